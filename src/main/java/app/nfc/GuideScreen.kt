/*
 * Draws one of two screens, with the meaning of stringProvider, content and state changing by
 * kind. The guide-step path first sets up a layout node with the composer. It then reads an
 * integer step from state and shows a heading, the Handoff's question or task and a button, with
 * the button's action kept by the composer between invocations. The top-bar path hands a
 * capitalized title to ui.Navigation.topBar. All fields are untyped, so a value of the wrong type
 * for the chosen kind throws ClassCastException.
 */
package app.nfc


/**
 * kind 0 draws a guide step (content is the Handoff, state holds the step number); any other kind
 * draws the top bar with content as the title.
 */
class GuideScreen(val stringProvider: Any, val content: Any, val state: Any, val kind: Int) : (Any?, Any?) -> Any {
	@Suppress("UNCHECKED_CAST")
	override fun invoke(composer: Any?, changed: Any?): Any {
		when (kind) {
			0 -> {
				val composerImpl = composer as y0.p_2
				// The same guard appears in both kinds: when the low bits equal 2 and F() is true,
				// only U() runs.
				if (((changed as Number).toInt() and 3) == 2 && composerImpl.F()) {
					composerImpl.U()
				} else {
					val modifier = L0.l_2.b
					val padded = androidx.compose.foundation.layout.b_2.g(modifier, 14)
					val measurePolicy = i0.r_2.a(L0.b_2.Y, composerImpl, 0)
					val keyHash = composerImpl.P
					val locals = composerImpl.n()
					val materialized = L0.a_2.d(padded, composerImpl)
					val factory = j1.i_2.b
					if (composerImpl.a !is y0.e_2) {
						y0.d_2.I()
					}
					composerImpl.d0()
					if (composerImpl.O) composerImpl.m(factory) else composerImpl.m0()
					y0.d_2.U(measurePolicy, j1.i_2.e, composerImpl)
					y0.d_2.U(locals, j1.i_2.d, composerImpl)
					val setHash = j1.i_2.f
					if (composerImpl.O || composerImpl.P() != keyHash) {
						B4.e_2.n(keyHash, composerImpl, keyHash, setHash)
					}
					y0.d_2.U(materialized, j1.i_2.c, composerImpl)
					// state must hold a Number. Its integer value picks the branch below, so 0 and
					// 1 show content and a value such as 2 shows an empty step.
					val step = state as y0.V_2<Any?>
					val empty = y0.m_2.a
					// In this kind stringProvider maps a key to a value, and each result is cast
					// to String, so a result that is not a String throws.
					val strings = stringProvider as (String) -> Any?
					val guide = content as Handoff
					// Step 0 shows the question, step 1 the task; any other step shows nothing
					when ((step.value as Number).toInt()) {
						0 -> {
							composerImpl.Z(339266391)
							v0.V0_2.b(strings("guide_question") as String,
								null,
								0L,
								0L,
								null,
								null,
								null,
								0L,
								null,
								null,
								0L,
								0,
								false,
								0,
								0,
								null,
								(composerImpl.l(v0.Z0_2.a) as v0.Y0_2).m,
								composerImpl,
								0,
								0,
								65534)
							i0.c_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 4), composerImpl)
							// A null question is shown as empty text rather than failing.
							v0.V0_2.b(guide.securityQuestion ?: "",
								null,
								0L,
								0L,
								null,
								null,
								null,
								0L,
								null,
								null,
								0L,
								0,
								false,
								0,
								0,
								null,
								null,
								composerImpl,
								0,
								0,
								131070)
							i0.c_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 10), composerImpl)
							composerImpl.Z(2089167792)
							// The stored action is replaced when i(guide) returns true or when the
							// slot holds the y0.m_2.a sentinel, so a different Handoff gets a
							// fresh ClickAction.
							val guideChanged = composerImpl.i(guide)
							var onClick = composerImpl.P()
							if (guideChanged || onClick === empty) {
								onClick = ClickAction(guide, step, 1)
								composerImpl.j0(onClick)
							}
							composerImpl.r(false)
							// The button label is ButtonLabel kind 2, built over the same
							// stringProvider.
							v0.x0_2.b(onClick as () -> Unit,
								androidx.compose.foundation.layout.c_2.a,
								false,
								null,
								null,
								null,
								null,
								null,
								null,
								G0.h.b(-1894995281, ButtonLabel(2, stringProvider), composerImpl),
								composerImpl,
								805306416,
								508)
							composerImpl.r(false)
						}
						1 -> {
							composerImpl.Z(340057635)
							v0.V0_2.b(strings("guide_task") as String,
								null,
								0L,
								0L,
								null,
								null,
								null,
								0L,
								null,
								null,
								0L,
								0,
								false,
								0,
								0,
								null,
								(composerImpl.l(v0.Z0_2.a) as v0.Y0_2).m,
								composerImpl,
								0,
								0,
								65534)
							i0.c_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 4), composerImpl)
							v0.V0_2.b(guide.securityTask ?: "",
								null,
								0L,
								0L,
								null,
								null,
								null,
								0L,
								null,
								null,
								0L,
								0,
								false,
								0,
								0,
								null,
								null,
								composerImpl,
								0,
								0,
								131070)
							i0.c_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 10), composerImpl)
							composerImpl.Z(2089193068)
							// This action depends only on step, so unlike the step-0 button it is
							// created only while the slot still holds the sentinel.
							var onClick = composerImpl.P()
							if (onClick === empty) {
								onClick = StateResetAction(step, 2)
								composerImpl.j0(onClick)
							}
							composerImpl.r(false)
							v0.x0_2.b(onClick as () -> Unit,
								androidx.compose.foundation.layout.c_2.a,
								false,
								null,
								null,
								null,
								null,
								null,
								null,
								G0.h.b(-478374298, ButtonLabel(3, stringProvider), composerImpl),
								composerImpl,
								805306422,
								508)
							composerImpl.r(false)
						}
						else -> {
							// Opening and closing here keeps Z and r(false) paired in every
							// branch, so the number of calls is the same whatever the step value.
							composerImpl.Z(340776680)
							composerImpl.r(false)
						}
					}
					composerImpl.r(true)
				}
			}
			else -> {
				val composerImpl = composer as y0.p_2
				if (((changed as Number).toInt() and 3) == 2 && composerImpl.F()) {
					composerImpl.U()
				} else {
					val title = (content as String).replaceFirstChar { it.uppercase() }
					// In this kind stringProvider is cast to o2.B_2 and state to String, so both
					// must have those types; the third argument is always true.
					ui.Navigation.topBar(stringProvider as o2.B_2, title, true, state as String, composerImpl, 384, 0)
				}
			}
		}
		return Unit
	}
}
