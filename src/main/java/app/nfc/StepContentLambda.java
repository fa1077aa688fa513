/*
 * Renders one of six text or icon pieces chosen by index, each looking up its words by key through
 * the strings function. Case 0 shows appcam_saver, case 1 shows guide_wait, case 2 draws a camera
 * switch icon with appcam_switch, case 3 joins first_q and role_locked, case 4 shows enter_code,
 * and any other index shows code_hint. Every branch shares the same skip guard, and the icon
 * vector is built once and kept in a static field.
 */
package app.nfc;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StepContentLambda implements Function2 {
   public final int index;
   /**
    * strings maps a key such as "enter_code" to an object that most branches cast to String, so it
    * must return a String for those keys.
    */
   public final Function1 strings;

   public StepContentLambda(int index, Function1 strings) {
      this.index = index;
      this.strings = strings;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      Function1 strings = this.strings;
      switch (this.index) {
      case 0: {
         y0.p_2 composer = (y0.p_2) composerArg;
         // As in every branch, low bits of changedArg equal to 2 together with composer.F() lead
         // to composer.U() alone.
         if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
            composer.U();
         } else {
            // Cases 0, 4 and the default pass identical arguments to v0.V0_2.b apart from the
            // looked-up key.
            v0.V0_2.b((String) strings.invoke("appcam_saver"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                  false, 0, 0, null, null, composer, 0, 0, 131070);
         }
         return unit;
      }
      case 1: {
         y0.p_2 composer = (y0.p_2) composerArg;
         if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
            composer.U();
         } else {
            // Unlike the other text branches, this call supplies a modifier from b_2.g with 14 and
            // the k style of the composer-provided v0.Y0_2, with different trailing arguments.
            v0.V0_2.b((String) strings.invoke("guide_wait"), androidx.compose.foundation.layout.b_2.g(L0.l_2.b, 14),
                  0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  ((v0.Y0_2) composer.l(v0.Z0_2.a)).k, composer, 48, 0, 65532);
         }
         return unit;
      }
      case 2: {
         y0.p_2 composer = (y0.p_2) composerArg;
         if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
            composer.U();
         } else {
            // Lazily build and cache the camera switch icon
            X0.f_2 icon = f3.p_2.a;
            // Because the cache is a static field, the path data below runs only on the first draw
            // of case 2. Later draws from any instance reuse the stored vector.
            if (icon == null) {
               // The builder is named Filled.Cameraswitch and given four 24.0F dimensions.
               X0.e_2 builder = new X0.e_2("Filled.Cameraswitch", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = X0.H_2.a;
               long black;
               // The same color value held in black is used for all three fills.
               S0.M_2 fill = new S0.M_2(black = S0.r_2.b);
               X0.g_2 path = new X0.g_2(0);
               path.k(16.0F, 7.0F);
               path.h(-1.0F);
               path.j(-1.0F, -1.0F);
               path.h(-4.0F);
               path.i(9.0F, 7.0F);
               path.g(8.0F);
               path.c(6.9F, 7.0F, 6.0F, 7.9F, 6.0F, 9.0F);
               path.n(6.0F);
               path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
               path.h(8.0F);
               path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
               path.m(9.0F);
               path.c(18.0F, 7.9F, 17.1F, 7.0F, 16.0F, 7.0F);
               path.a();
               path.k(12.0F, 14.0F);
               path.d(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
               path.d(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
               path.l(2.0F, 0.9F, 2.0F, 2.0F);
               path.c(14.0F, 13.1F, 13.1F, 14.0F, 12.0F, 14.0F);
               path.a();
               // The first group is added from path.N. The next two groups are explicit lists of
               // six nodes each, followed by the shared close node.
               X0.e_2.a(builder, path.N, fill);
               S0.M_2 upperFill = new S0.M_2(black);
               ArrayList upperNodes = new ArrayList<>(32);
               upperNodes.add(new X0.o_2(8.57F, 0.51F));
               upperNodes.add(new X0.v(4.48F, 4.48F));
               upperNodes.add(new X0.B_2(2.04F));
               upperNodes.add(new X0.t_2(4.72F, 0.47F, 8.48F, 4.23F, 8.95F, 8.95F));
               upperNodes.add(new X0.t_2(0.0F, 0.0F, 2.0F, 0.0F, 2.0F, 0.0F));
               upperNodes.add(new X0.l_2(23.34F, 3.02F, 15.49F, -1.59F, 8.57F, 0.51F));
               X0.k_2 close = X0.k_2.c;
               upperNodes.add(close);
               X0.e_2.a(builder, upperNodes, upperFill);
               S0.M_2 lowerFill = new S0.M_2(black);
               ArrayList lowerNodes = new ArrayList<>(32);
               lowerNodes.add(new X0.o_2(10.95F, 21.96F));
               lowerNodes.add(new X0.l_2(6.23F, 21.49F, 2.47F, 17.73F, 2.0F, 13.01F));
               lowerNodes.add(new X0.t_2(0.0F, 0.0F, -2.0F, 0.0F, -2.0F, 0.0F));
               lowerNodes.add(new X0.t_2(0.66F, 7.97F, 8.51F, 12.58F, 15.43F, 10.48F));
               lowerNodes.add(new X0.v(-4.48F, -4.48F));
               lowerNodes.add(new X0.B_2(21.96F));
               lowerNodes.add(close);
               X0.e_2.a(builder, lowerNodes, lowerFill);
               // The result of builder.b() is stored in the cache before it is drawn.
               icon = builder.b();
               f3.p_2.a = icon;
            }
            // The icon is passed with the appcam_switch text and the b value of the
            // composer-provided v0.L_2.
            v0.d0_2.a(icon, (String) strings.invoke("appcam_switch"), null, ((v0.L_2) composer.l(v0.N_2.a)).b, composer, 0, 4);
         }
         return unit;
      }
      case 3: {
         y0.p_2 composer = (y0.p_2) composerArg;
         if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
            composer.U();
         } else {
            // The two lookups are joined as Objects with a blank line between them, so a null
            // result shows as the text null instead of failing a cast.
            Object firstQuestion = strings.invoke("first_q");
            Object roleLocked = strings.invoke("role_locked");
            v0.V0_2.b(firstQuestion + "\n\n" + roleLocked, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                  null, null, composer, 0, 0, 131070);
         }
         return unit;
      }
      case 4: {
         y0.p_2 composer = (y0.p_2) composerArg;
         if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
            composer.U();
         } else {
            v0.V0_2.b((String) strings.invoke("enter_code"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                  false, 0, 0, null, null, composer, 0, 0, 131070);
         }
         return unit;
      }
      default: {
         y0.p_2 composer = (y0.p_2) composerArg;
         if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
            composer.U();
         } else {
            v0.V0_2.b((String) strings.invoke("code_hint"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                  false, 0, 0, null, null, composer, 0, 0, 131070);
         }
         return unit;
      }
      }
   }
}
