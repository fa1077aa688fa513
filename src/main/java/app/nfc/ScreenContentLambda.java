package app.nfc;

/** Label of a linked reader code's button: kind 3 shows mark_sent, or revoke_sent once the code is shipped. */
public final class ScreenContentLambda implements l4.f_2 {
    public final int kind;
    public final ReaderLink link;
    public final l4.c_2 translate;

    public ScreenContentLambda(int kind, ReaderLink link, l4.c_2 translate) {
        this.kind = kind;
        this.link = link;
        this.translate = translate;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        v0.V0_2.b((String) translate.k(link.sent ? "revoke_sent" : "mark_sent"), null, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, (y0.p_2) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
