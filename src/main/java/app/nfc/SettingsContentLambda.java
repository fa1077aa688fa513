/*
 * Two-level content lambda chosen by index. Any index other than 0 passes a fill element, a
 * background color read via composer.l(v0.N_2.a) and a new index-0 instance, wrapped by G0.h.b, to
 * v0.Q0_2.a. Index 0 builds or reuses the language and theme handlers. It hands them to
 * CodeStoreScreen.stepContent with the current language value, the enabled flag, the title and the
 * action.
 */
package app.nfc;

import androidx.compose.foundation.layout.FillElement;

import app.codes.CodeStoreScreen;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SettingsContentLambda implements Function2 {
   public final int index;
   public final CodeStore settings;
   public final boolean enabled;
   public final String title;
   public final Function0 action;
   public final y0.V_2 languageState;
   public final y0.V_2 themeState;

   public SettingsContentLambda(CodeStore settings, boolean enabled, String title, Function0 action, y0.V_2 languageState, y0.V_2 themeState, int index)
   {
      this.index = index;
      this.settings = settings;
      this.enabled = enabled;
      this.title = title;
      this.action = action;
      this.languageState = languageState;
      this.themeState = themeState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.index) {
      case 0: {
         y0.p_2 composer = (y0.p_2) composerArg;
         // When the low two bits of changedArg equal 2 and composer.F() is true, only composer.U()
         // is called and nothing else runs.
         if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
            composer.U();
         } else {
            y0.V_2 languageState = this.languageState;
            String value = (String) languageState.getValue();
            composer.Z(-1659285668);
            CodeStore settings = this.settings;
            // A handler is rebuilt and stored with j0 only if composer.i reports settings as
            // changed or the value from P equals empty. Otherwise the stored instance is reused,
            // so the callback keeps its identity across calls.
            boolean changed = composer.i(settings);
            Object onLanguageValue = composer.P();
            y0.P_2 empty = y0.m_2.a;
            if (changed || onLanguageValue == empty) {
               // Index 0 makes this handler persist under the "lang" key.
               onLanguageValue = new SettingChangeHandler(settings, languageState, 0);
               composer.j0(onLanguageValue);
            }
            Function1 onLanguage = (Function1) onLanguageValue;
            composer.r(false);
            composer.Z(-1659283682);
            boolean themeChanged = composer.i(settings);
            Object onThemeValue = composer.P();
            if (themeChanged || onThemeValue == empty) {
               // Index 1 makes this handler persist under the "theme" key.
               onThemeValue = new SettingChangeHandler(settings, themeState, 1);
               composer.j0(onThemeValue);
            }
            Function1 onTheme = (Function1) onThemeValue;
            composer.r(false);
            // Only the language value is read directly here. themeState reaches this call only
            // through the onTheme handler.
            CodeStoreScreen.stepContent(this.settings, enabled, value, onLanguage, onTheme, title, action, composer, 0);
         }
         return Unit.INSTANCE;
      }
      default: {
         y0.p_2 composer = (y0.p_2) composerArg;
         if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
            composer.U();
         } else {
            FillElement fill = androidx.compose.foundation.layout.c_2.b;
            long background = ((v0.L_2) composer.l(v0.N_2.a)).n;
            y0.V_2 languageState = this.languageState;
            y0.V_2 themeState = this.themeState;
            // The nested instance carries the same settings, states, title and action, so this
            // branch only adds the outer layer around them.
            v0.Q0_2.a(
               fill,
               null,
               background,
               0L,
               0.0F,
               0.0F,
               null,
               G0.h.b(-4265589, new SettingsContentLambda(settings, enabled, title, action, languageState, themeState, 0), composer), composer, 12582918, 122);
         }
         return Unit.INSTANCE;
      }
      }
   }
}
