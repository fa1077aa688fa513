/*
 * Renders one of six small UI pieces, chosen by kind, each time it is invoked with a composer and
 * a changed value. Kinds 0, 1 and 4 show a single text: capitalized, with an extra argument, or
 * mapped to a language name. Kinds 2 and 3 build an icon on first use, keep it in a static field
 * and show it with a translated label. Any other kind shows the "webview_old" text in a
 * CodeStore's language. What text holds depends on kind, and a value of the wrong type throws
 * ClassCastException.
 */
package app.nfc

class ChatComposables(val kind: Int, val text: Any) : (Any?, Any?) -> Any {
	override fun invoke(composer: Any?, changed: Any?): Any {
		when (kind) {
			0 -> {
				val composerImpl = composer as y0.p_2
				// When the low two bits of changed equal 2 and F() returns true, only U() is
				// called and nothing is drawn; every branch starts with this same check.
				if (((changed as Number).toInt() and 3) == 2 && composerImpl.F()) {
					composerImpl.U()
				} else {
					// replaceFirstChar uppercases only the first character, so "profile" becomes
					// "Profile" and an empty string stays empty.
					v0.V0_2.b(
						(text as String).replaceFirstChar { it.uppercase() },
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
				}
			}
			1 -> {
				val composerImpl = composer as y0.p_2
				if (((changed as Number).toInt() and 3) == 2 && composerImpl.F()) {
					composerImpl.U()
				} else {
					// This is the same call as kind 0, except that the text is not capitalized,
					// x1.q_2.c goes in the seventh argument and the final mask differs.
					val weight = x1.q_2.c
					v0.V0_2.b(text as String, null, 0L, 0L, null, null, weight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131006)
				}
			}
			2 -> {
				val composerImpl = composer as y0.p_2
				if (((changed as Number).toInt() and 3) == 2 && composerImpl.F()) {
					composerImpl.U()
				} else {
					// Build the person icon once and cache it
					var icon = f3.s_2.a
					if (icon == null) {
						val builder = X0.e_2("Filled.Person", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
						val fill = S0.M_2(S0.r_2.b)
						val path = X0.g_2(0)
						path.k(12.0f, 12.0f)
						path.d(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f)
						path.l(-1.79f, -4.0f, -4.0f, -4.0f)
						path.l(-4.0f, 1.79f, -4.0f, 4.0f)
						path.l(1.79f, 4.0f, 4.0f, 4.0f)
						path.a()
						path.k(12.0f, 14.0f)
						path.d(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f)
						path.n(2.0f)
						path.h(16.0f)
						path.n(-2.0f)
						path.d(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f)
						path.a()
						// The builder receives the path's node list N together with the fill
						// before b() produces the icon, so every path call must come before this
						// line.
						X0.e_2.a(builder, path.N, fill)
						icon = builder.b()
						f3.s_2.a = icon
					}
					// text is the language passed to StringHelper.translate, so the label is the
					// "my_area" entry in that language.
					v0.d0_2.a(icon, StringHelper.translate(text as String, "my_area"), null, 0L, composerImpl, 0, 12)
				}
			}
			3 -> {
				val composerImpl = composer as y0.p_2
				if (((changed as Number).toInt() and 3) == 2 && composerImpl.F()) {
					composerImpl.U()
				} else {
					// Build the settings icon once and cache it
					var icon = f3.u_2.a
					if (icon == null) {
						val builder = X0.e_2("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
						val fill = S0.M_2(S0.r_2.b)
						val path = X0.g_2(0)
						path.k(19.14f, 12.94f)
						path.d(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f)
						path.d(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f)
						path.j(2.03f, -1.58f)
						path.d(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f)
						path.j(-1.92f, -3.32f)
						path.d(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f)
						path.j(-2.39f, 0.96f)
						path.d(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f)
						path.i(14.4f, 2.81f)
						path.d(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f)
						path.h(-3.84f)
						path.d(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f)
						path.i(9.25f, 5.35f)
						path.c(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f)
						path.i(5.24f, 5.33f)
						path.d(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f)
						path.i(2.74f, 8.87f)
						path.c(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f)
						path.j(2.03f, 1.58f)
						path.c(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f)
						path.l(0.02f, 0.64f, 0.07f, 0.94f)
						path.j(-2.03f, 1.58f)
						path.d(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f)
						path.j(1.92f, 3.32f)
						path.d(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f)
						path.j(2.39f, -0.96f)
						path.d(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f)
						path.j(0.36f, 2.54f)
						path.d(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f)
						path.h(3.84f)
						path.d(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f)
						path.j(0.36f, -2.54f)
						path.d(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f)
						path.j(2.39f, 0.96f)
						path.d(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f)
						path.j(1.92f, -3.32f)
						path.d(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f)
						path.i(19.14f, 12.94f)
						path.a()
						path.k(12.0f, 15.6f)
						path.d(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f)
						path.l(1.62f, -3.6f, 3.6f, -3.6f)
						path.l(3.6f, 1.62f, 3.6f, 3.6f)
						// Unlike the person icon, this one also gets an extra X0.q_2 node appended
						// straight to N before a() closes the path.
						val nodes = path.N
						nodes.add(X0.q_2(13.98f, 15.6f, 12.0f, 15.6f))
						path.a()
						X0.e_2.a(builder, nodes, fill)
						icon = builder.b()
						f3.u_2.a = icon
					}
					v0.d0_2.a(icon, StringHelper.translate(text as String, "settings"), null, 0L, composerImpl, 0, 12)
				}
			}
			4 -> {
				val composerImpl = composer as y0.p_2
				if (((changed as Number).toInt() and 3) == 2 && composerImpl.F()) {
					composerImpl.U()
				} else {
					val names = StringHelper.languageNames
					val key = text as String
					// A key with no entry in languageNames is shown unchanged, so a code that is
					// missing from the map appears as the raw code.
					val name = names[key] as String?
					v0.V0_2.b(name ?: key, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070)
				}
			}
			else -> {
				val composerImpl = composer as y0.p_2
				if (((changed as Number).toInt() and 3) == 2 && composerImpl.F()) {
					composerImpl.U()
				} else {
					// text must be a CodeStore here, and its language() picks the translation.
					// Unlike the other branches, this one passes a modifier built by b_2.g(c_2.a,
					// 12) and 48 where the others pass null and 0.
					v0.V0_2.b(
						StringHelper.translate((text as CodeStore).language(), "webview_old"),
						androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 12),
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
						48,
						0,
						131068)
				}
			}
		}
		// Every branch falls through to this line, so the function always returns Unit.
		return Unit
	}
}
