package app.nfc;

/** The strings function the screens hand around: key -> text in the language lang. */
public final class Strings implements functions.Content {
    public final String lang;

    public Strings(String lang) {
        this.lang = lang;
    }

    @Override
    public Object invoke(Object key) {
        return StringHelper.translate(lang, (String) key);
    }
}
