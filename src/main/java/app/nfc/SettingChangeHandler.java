/*
 * Callback for a chosen setting string. It first puts the value into the given state holder, then
 * saves it through the prefs editor's apply: under "lang" when index is 0 and under "theme" for
 * any other index.
 */
package app.nfc;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SettingChangeHandler implements Function1 {
   public final int index;
   public final CodeStore settings;
   public final y0.V_2 state;

   public SettingChangeHandler(CodeStore settings, y0.V_2 state, int index) {
      this.index = index;
      this.settings = settings;
      this.state = state;
   }

   @Override
   public final Object invoke(Object obj) {
      int index = this.index;
      String value = (String) obj;
      switch (index) {
      case 0: {
         this.state.setValue(value);
         t2.a_2 editor = (t2.a_2) this.settings.prefs.edit();
         editor.putString("lang", value);
         editor.apply();
         return Unit.INSTANCE;
      }
      default: {
         // AppWebViewClient reads this "theme" key on each page start to pick light or dark.
         this.state.setValue(value);
         t2.a_2 editor = (t2.a_2) this.settings.prefs.edit();
         editor.putString("theme", value);
         editor.apply();
         return Unit.INSTANCE;
      }
      }
   }
}
