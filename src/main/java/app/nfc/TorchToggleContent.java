/*
 * Composable body with two variants around a torch toggle. Variant 0 draws a torch icon whose
 * shape follows torchOn: an on vector while it is true and an off vector otherwise. Variant 1
 * remembers a TorchToggleAction on torchOn and passes it, with the caller's content wrapped in
 * ButtonLabel, to MaterialScaffold.Scaffold. Both variants read the same torchOn state, so
 * flipping it through the action makes variant 0 draw the other icon on its next composition.
 */
package app.nfc;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import y0.Composer;
import androidx.compose.runtime.MutableState;
import y0.ComposerDefaults;
import v0.MaterialScaffold;
import v0.IconComposable;
import v0.ThemeSpacing;
import v0.ThemeSpacingLocal;
import X0.ImageVector;
import X0.ImageVectorBuilder;
import X0.ImageVectorDefaults;
import X0.PathBuilder;
import X0.PathClose;
import X0.MoveTo;
import X0.RelativeLineTo;
import X0.RelativeHorizontalTo;
import X0.RelativeVerticalTo;
import X0.ReflectiveCurveTo;
import S0.SolidColor;
import S0.Colors;
import f3.FlashlightOnCache;
import f3.FlashlightOffCache;
import G0.ComposableLambdas;
import kotlin.Unit;

public final class TorchToggleContent implements Function2 {
    public final Function1 stringResources;
    public final MutableState torchOn;
    /**
     * 0 for the first constructor, 1 for the second. The two constructors differ only in argument
     * order.
     */
    public final int variant;

    public TorchToggleContent(Function1 stringResources, MutableState torchOn) {
        this.variant = 0;
        this.stringResources = stringResources;
        this.torchOn = torchOn;
    }

    public TorchToggleContent(MutableState torchOn, Function1 stringResources) {
        this.variant = 1;
        this.torchOn = torchOn;
        this.stringResources = stringResources;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ImageVector icon;
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Function1 content = this.stringResources;
        MutableState mutableState = this.torchOn;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Skips when the low two bits of the flags are 2 and the composer allows it.
                // Otherwise it reads torchOn, and the unboxing throws if the state holds null.
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        // Icons are built once and cached.
                        if (FlashlightOnCache.icon == null) {
                            // Both icons use a 24 by 24 size and viewport, so every coordinate
                            // below is in those units.
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.FlashlightOn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i2 = ImageVectorDefaults.defaultBlend;
                            SolidColor solidColor = new SolidColor(Colors.Black);
                            ArrayList arrayList = new ArrayList(32);
                            // First path: the closed rectangle from (6,2) to (18,5).
                            arrayList.add(new MoveTo(6.0f, 2.0f));
                            arrayList.add(new RelativeHorizontalTo(12.0f));
                            arrayList.add(new RelativeVerticalTo(3.0f));
                            arrayList.add(new RelativeHorizontalTo(-12.0f));
                            arrayList.add(PathClose.INSTANCE);
                            ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, solidColor);
                            SolidColor solidColor2 = new SolidColor(Colors.Black);
                            PathBuilder pathBuilder = new PathBuilder(0);
                            // Trace: from (6,7) down to (6,8), diagonally to (8,11), down to
                            // (8,22), right to (16,22), up to (16,11), out to (18,8), up to
                            // (18,7), then back left to (6,7).
                            pathBuilder.moveTo(6.0f, 7.0f);
                            pathBuilder.verticalLineToRelative(1.0f);
                            pathBuilder.lineToRelative(2.0f, 3.0f);
                            pathBuilder.verticalLineToRelative(11.0f);
                            pathBuilder.horizontalLineToRelative(8.0f);
                            pathBuilder.verticalLineTo(11.0f);
                            pathBuilder.lineToRelative(2.0f, -3.0f);
                            pathBuilder.verticalLineTo(7.0f);
                            pathBuilder.horizontalLineTo(6.0f);
                            pathBuilder.close();
                            // Second subpath in the same path: a circle of radius 1.5 around
                            // (12,14), drawn as four curve segments that start at (12,15.5).
                            pathBuilder.moveTo(12.0f, 15.5f);
                            pathBuilder.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                            pathBuilder.reflectiveCurveToRelative(0.67f, -1.5f, 1.5f, -1.5f);
                            pathBuilder.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
                            ArrayList nodes = pathBuilder.nodes;
                            // The last segment goes straight into the node list as an absolute
                            // node and ends back at (12,15.5), closing the circle.
                            nodes.add(new ReflectiveCurveTo(12.83f, 15.5f, 12.0f, 15.5f));
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(imageVectorBuilder, nodes, solidColor2);
                            icon = imageVectorBuilder.build();
                            FlashlightOnCache.icon = icon;
                        } else {
                            icon = FlashlightOnCache.icon;
                        }
                    } else if (FlashlightOffCache.icon == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.FlashlightOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i3 = ImageVectorDefaults.defaultBlend;
                        SolidColor solidColor3 = new SolidColor(Colors.Black);
                        ArrayList arrayList2 = new ArrayList(32);
                        // First path: from (18,5) up to (18,2), left to (6,2), down to (6,3.17),
                        // then diagonally to (7.83,5) before closing.
                        arrayList2.add(new MoveTo(18.0f, 5.0f));
                        arrayList2.add(new RelativeLineTo(0.0f, -3.0f));
                        arrayList2.add(new RelativeLineTo(-12.0f, 0.0f));
                        arrayList2.add(new RelativeLineTo(0.0f, 1.17f));
                        arrayList2.add(new RelativeLineTo(1.83f, 1.83f));
                        // The same PathClose instance ends both paths built from lists.
                        PathClose pathClose = PathClose.INSTANCE;
                        arrayList2.add(pathClose);
                        ImageVectorBuilder.addPath(imageVectorBuilder2, arrayList2, solidColor3);
                        SolidColor solidColor4 = new SolidColor(Colors.Black);
                        ArrayList arrayList3 = new ArrayList(32);
                        // Second path: from (16,11) to (18,8), up to (18,7), left to (9.83,7),
                        // then diagonally down to (16,13.17) before closing.
                        arrayList3.add(new MoveTo(16.0f, 11.0f));
                        arrayList3.add(new RelativeLineTo(2.0f, -3.0f));
                        arrayList3.add(new RelativeLineTo(0.0f, -1.0f));
                        arrayList3.add(new RelativeLineTo(-8.17f, 0.0f));
                        arrayList3.add(new RelativeLineTo(6.17f, 6.17f));
                        arrayList3.add(pathClose);
                        ImageVectorBuilder.addPath(imageVectorBuilder2, arrayList3, solidColor4);
                        SolidColor solidColor5 = new SolidColor(Colors.Black);
                        PathBuilder pathBuilder2 = new PathBuilder(0);
                        // Third path: (2.81,2.81), (1.39,4.22), (8,10.83), down to (8,22), right
                        // to (16,22), up to (16,18.83), out to (19.78,22.61) and (21.19,21.2),
                        // then back to the start. It joins the lower body to a band running
                        // diagonally across the whole icon.
                        pathBuilder2.moveTo(2.81f, 2.81f);
                        pathBuilder2.lineTo(1.39f, 4.22f);
                        pathBuilder2.lineTo(8.0f, 10.83f);
                        pathBuilder2.verticalLineTo(22.0f);
                        pathBuilder2.horizontalLineToRelative(8.0f);
                        pathBuilder2.verticalLineToRelative(-3.17f);
                        pathBuilder2.lineToRelative(3.78f, 3.78f);
                        pathBuilder2.lineToRelative(1.41f, -1.41f);
                        pathBuilder2.lineTo(2.81f, 2.81f);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, solidColor5);
                        icon = imageVectorBuilder2.build();
                        FlashlightOffCache.icon = icon;
                    } else {
                        icon = FlashlightOffCache.icon;
                    }
                    // The content description comes from stringResources with the key
                    // "appcam_torch". The fourth argument is read from ThemeSpacingLocal.current
                    // at this point in composition.
                    IconComposable.Icon(icon, (String) content.invoke("appcam_torch"), null, ((ThemeSpacing) composer.consume(ThemeSpacingLocal.current)).spacing, composer, 0, 4);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) != 2 || !composer2.isSkipping()) {
                    // The remembered value has no keys. One TorchToggleAction is made on the first
                    // composition and kept afterwards, holding the torchOn object it first
                    // received.
                    composer2.startReplaceableGroup(1754442598);
                    Object rememberedValue = composer2.rememberedValue();
                    if (rememberedValue == ComposerDefaults.Empty) {
                        rememberedValue = new TorchToggleAction(mutableState, 6);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    composer2.endGroup(false);
                    // The toggle action is the Scaffold's first argument. The caller's content,
                    // wrapped as ButtonLabel variant 16, goes into the last one.
                    MaterialScaffold.Scaffold((Function0) rememberedValue, null, false, null, null, null, null, null, null, ComposableLambdas.composableLambda(-1269702690, new ButtonLabel(16, content), composer2), composer2, 805306374, 510);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
