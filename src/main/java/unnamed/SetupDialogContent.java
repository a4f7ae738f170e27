/*
 * Implements Kotlin's two-argument function interface with one class, and the integer given to the
 * constructor picks which behaviour a call runs. Most branches take a composer and an int flag
 * word and test the flags through shouldExecute. They then either emit one fixed text label or one
 * vector icon, or call skipToGroupEnd instead. Each icon branch builds its ImageVector on first
 * use and stores it in a static field of another class, so later calls from any instance reuse
 * that vector. The other branches compute a horizontal offset from a size and a layout direction,
 * join context elements into a comma-separated string, merge an element into a keyed context, or
 * return a Boolean argument as it came in.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Each instance is bound to one branch of invoke by caseId, fixed at construction. How the two
 * arguments are cast depends on that branch, so passing the wrong types throws ClassCastException.
 */
public final class SetupDialogContent implements Function2 {
    /**
     * Set once in the constructor and never changed. Ids 0 through 28 each have their own branch,
     * and every other value, including negatives, falls through to the default branch.
     */
    public final int caseId;

    /**
     * No range check is done here, so an out-of-range id is only noticed when invoke runs the
     * default branch for it.
     */
    public SetupDialogContent ( int arg ) {
        this.caseId = arg;
    }

    @Override
    public final Object invoke( Object first , Object second ) {
        int id = this.caseId;
        switch ( id ) {
            case 0:
                // Unboxing a null first argument throws NullPointerException before any arithmetic
                // runs.
                int size = ((Integer) first).intValue();
                UiLayoutDirection layoutDirection = (UiLayoutDirection) second;
                float sizeF = (float) size;
                // Only Ltr gives a factor of (-1 + 1) = 0, so the result is 0 for any size. Any
                // other direction gives (1 + 1) * size / 2, which is the size itself. For size
                // 100, Ltr returns 0 and any other direction returns 100. For size 7, the non-Ltr
                // path computes 2 * 3.5 = 7.0, which rounds to 7.
                return Math.round(((layoutDirection == UiLayoutDirection.Ltr ? -1.0f : 1.0f) + 1.0f) * (sizeF / 2.0f));
            case 1:
                // Works as a folding step. The first argument is the text built so far and the
                // second is the next element to append.
                String str = (String) first;
                ContextElement element = (ContextElement) second;
                // A null accumulator throws NullPointerException here, because only an empty
                // string is treated as the start of the fold.
                if (str.length() == 0) {
                    return element.toString();
                }
                // The element is turned into text by its own toString during concatenation. For
                // example, folding elements A then B from "" gives "A" first and then "A, B".
                return str + ", " + element;
            case 2:
                Composer composer = (Composer) first;
                // The flag word arrives boxed. A null second argument throws NullPointerException
                // when it is unboxed.
                int flags = (Integer) second;
                // The low bit is passed as the first argument. The second argument is false only
                // when the two low bits are exactly 2. For example, flags 2 and 6 give (0, false),
                // flags 3 gives (1, true) and flags 0 gives (0, true).
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The label text is a literal. The trailing nulls, zeros and false leave the
                    // remaining parameters at the values passed here, and the fixed int pair after
                    // the composer repeats in most text branches.
                    Text.text("App Up to Date", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    // When shouldExecute returns false nothing is emitted, and the branch still
                    // returns Unit.INSTANCE.
                    composer.skipToGroupEnd();
                }
                // Every content case returns the shared Unit.INSTANCE value rather than anything it built.
                return Unit.INSTANCE;
            case 3:
                Composer composer2 = (Composer) first;
                int flags2 = (Integer) second;
                // Uses the same flag test as case 2, and only the label text differs.
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    Text.text("The watch app version matches the phone. Do you want to push the update anyway?", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 6, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer3 = (Composer) first;
                int flags3 = (Integer) second;
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 3) != 2)) {
                    // The warning vector comes from WarningIcon.warning() and is not cached in
                    // this class. Its colour is the error field of the ColorScheme that
                    // composer.consume returns for LOCAL_COLOR_SCHEME, so it follows whatever
                    // scheme the composer supplies.
                    VectorIcon.icon(WarningIcon.warning(), null, null, ((ColorScheme) composer3.consume(ColorSchemeKt.LOCAL_COLOR_SCHEME)).error, composer3, 48, 4);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer4 = (Composer) first;
                int flags4 = (Integer) second;
                if (composer4.shouldExecute(flags4 & 1, (flags4 & 3) != 2)) {
                    // Like the other title labels, this one uses the same argument layout as case
                    // 2.
                    Text.text("External Download Warning", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer4, 6, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer5 = (Composer) first;
                int flags5 = (Integer) second;
                if (composer5.shouldExecute(flags5 & 1, (flags5 & 3) != 2)) {
                    // Unlike the other text branches, this call passes 0 rather than 6 in the
                    // argument right after the composer.
                    Text.text("You are about to download the Wear OS companion app directly from GitHub. Please note that this specific companion binary has not been scanned or verified by the IzzyOnDroid repository team. Do you wish to proceed?", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer5, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer6 = (Composer) first;
                int flags6 = (Integer) second;
                if (composer6.shouldExecute(flags6 & 1, (flags6 & 3) != 2)) {
                    // Emits a single heading label, otherwise the same as case 2.
                    Text.text("Required: Watch App Setup", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer6, 6, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer7 = (Composer) first;
                int flags7 = (Integer) second;
                if (composer7.shouldExecute(flags7 & 1, (flags7 & 3) != 2)) {
                    // Cases 8 through 12 differ only in the label text they emit.
                    Text.text("IP Address", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer7, 6, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer8 = (Composer) first;
                int flags8 = (Integer) second;
                if (composer8.shouldExecute(flags8 & 1, (flags8 & 3) != 2)) {
                    Text.text("Pairing Code", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer8, 6, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer9 = (Composer) first;
                int flags9 = (Integer) second;
                if (composer9.shouldExecute(flags9 & 1, (flags9 & 3) != 2)) {
                    Text.text("Pairing Port", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer9, 6, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer10 = (Composer) first;
                int flags10 = (Integer) second;
                if (composer10.shouldExecute(flags10 & 1, (flags10 & 3) != 2)) {
                    Text.text("Connection Port", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer10, 6, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer11 = (Composer) first;
                int flags11 = (Integer) second;
                if (composer11.shouldExecute(flags11 & 1, (flags11 & 3) != 2)) {
                    // The label text names where the value comes from, and the branch logic is the
                    // same as case 2.
                    Text.text("MQTT Watch ID (from Watch app)", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer11, 6, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer12 = (Composer) first;
                int flags12 = (Integer) second;
                if (composer12.shouldExecute(flags12 & 1, (flags12 & 3) != 2)) {
                    // Lazy cache: if the static field is still null, the vector is built once and
                    // stored. If it already holds a vector, the whole build block is skipped.
                    ImageVector imageVector = Effects.arrowBackIcon;
                    if ( imageVector == null ) {
                        // The canvas is 24 by 24 with a 24 by 24 viewport. Unlike the other icon
                        // branches here, this one passes true as the boolean argument.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int vectorDefault = VectorDefaults.DEFAULT_FILL_TYPE;
                        // The path is filled with solid black when the vector is built, while the
                        // VectorIcon call below passes WHITE as its colour argument.
                        SolidColor solidColor = new SolidColor(ComposeColor.BLACK);
                        VectorPathBuilder pathBuilder = new VectorPathBuilder();
                        // The outline starts at (20, 11) and runs left to x = 7.83. It then takes
                        // relative and absolute steps to the tip at (4, 12) and back, and the
                        // final relative vertical step of -2 returns to the start row before the
                        // path closes.
                        pathBuilder.moveTo(20.0f, 11.0f);
                        pathBuilder.horizontalLineTo(7.83f);
                        pathBuilder.lineToRelative(5.59f, -5.59f);
                        pathBuilder.lineTo(12.0f, 4.0f);
                        pathBuilder.lineToRelative(-8.0f, 8.0f);
                        pathBuilder.lineToRelative(8.0f, 8.0f);
                        pathBuilder.lineToRelative(1.41f, -1.41f);
                        pathBuilder.lineTo(7.83f, 13.0f);
                        pathBuilder.horizontalLineTo(20.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.close();
                        // The builder's collected nodes become one filled path, and build() turns
                        // the builder into the immutable vector that is cached.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                        imageVector = imageVectorBuilder.build();
                        // The vector is stored in a field owned by another class, so any other
                        // code that reads Effects.arrowBackIcon sees the same instance once it is
                        // set.
                        Effects.arrowBackIcon = imageVector;
                    }
                    // "Back" is passed as the second argument, while the arrow branches further
                    // down pass null there.
                    VectorIcon.icon(imageVector, "Back", null, ComposeColor.WHITE, composer12, 3120, 4);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer13 = (Composer) first;
                int flags13 = (Integer) second;
                if (composer13.shouldExecute(flags13 & 1, (flags13 & 3) != 2)) {
                    // Follows the same lazy pattern as case 13, using the LookupHelpers.mapIcon
                    // field.
                    ImageVector imageVector2 = LookupHelpers.mapIcon;
                    if ( imageVector2 == null ) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.Map", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int vectorDefault2 = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidColor solidColor2 = new SolidColor(ComposeColor.BLACK);
                        VectorPathBuilder pathBuilder2 = new VectorPathBuilder();
                        // The first subpath traces the outer outline with small curves at the
                        // corners, and closes back at (20.5, 3).
                        pathBuilder2.moveTo(20.5f, 3.0f);
                        pathBuilder2.lineToRelative(-0.16f, 0.03f);
                        pathBuilder2.lineTo(15.0f, 5.1f);
                        pathBuilder2.lineTo(9.0f, 3.0f);
                        pathBuilder2.lineTo(3.36f, 4.9f);
                        pathBuilder2.curveToRelative(-0.21f, 0.07f, -0.36f, 0.25f, -0.36f, 0.48f);
                        pathBuilder2.verticalLineTo(20.5f);
                        pathBuilder2.curveToRelative(0.0f, 0.28f, 0.22f, 0.5f, 0.5f, 0.5f);
                        pathBuilder2.lineToRelative(0.16f, -0.03f);
                        pathBuilder2.lineTo(9.0f, 18.9f);
                        pathBuilder2.lineToRelative(6.0f, 2.1f);
                        pathBuilder2.lineToRelative(5.64f, -1.9f);
                        pathBuilder2.curveToRelative(0.21f, -0.07f, 0.36f, -0.25f, 0.36f, -0.48f);
                        pathBuilder2.verticalLineTo(3.5f);
                        pathBuilder2.curveToRelative(0.0f, -0.28f, -0.22f, -0.5f, -0.5f, -0.5f);
                        pathBuilder2.close();
                        // The second subpath starts a separate closed shape, a 6-wide strip from x
                        // = 9 to x = 15, drawn inside the first.
                        pathBuilder2.moveTo(15.0f, 19.0f);
                        pathBuilder2.lineToRelative(-6.0f, -2.11f);
                        pathBuilder2.verticalLineTo(5.0f);
                        pathBuilder2.lineToRelative(6.0f, 2.11f);
                        pathBuilder2.verticalLineTo(19.0f);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, solidColor2);
                        imageVector2 = imageVectorBuilder2.build();
                        LookupHelpers.mapIcon = imageVector2;
                    }
                    // The string passed here is "Style", which is the label this branch supplies
                    // with the map vector.
                    VectorIcon.icon(imageVector2, "Style", null, ComposeColor.WHITE, composer13, 3120, 4);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer14 = (Composer) first;
                int flags14 = (Integer) second;
                if (composer14.shouldExecute(flags14 & 1, (flags14 & 3) != 2)) {
                    // Cases 15, 16 and 17 each emit a one-word label and are otherwise the same.
                    Text.text("Satellite", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer14, 6, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer15 = (Composer) first;
                int flags15 = (Integer) second;
                if (composer15.shouldExecute(flags15 & 1, (flags15 & 3) != 2)) {
                    Text.text("Standard", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer15, 6, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer16 = (Composer) first;
                int flags16 = (Integer) second;
                if (composer16.shouldExecute(flags16 & 1, (flags16 & 3) != 2)) {
                    Text.text("Dark", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer16, 6, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer17 = (Composer) first;
                int flags17 = (Integer) second;
                if (composer17.shouldExecute(flags17 & 1, (flags17 & 3) != 2)) {
                    // Follows the same lazy pattern, stored in TextFieldUtils.myLocationIcon.
                    ImageVector imageVector3 = TextFieldUtils.myLocationIcon;
                    if ( imageVector3 == null ) {
                        ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Filled.MyLocation", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int vectorDefault3 = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidColor solidColor3 = new SolidColor(ComposeColor.BLACK);
                        VectorPathBuilder pathBuilder3 = new VectorPathBuilder();
                        // The first of three closed subpaths, a circle of radius 4 around (12,
                        // 12), built from one curve and three reflective curves.
                        pathBuilder3.moveTo(12.0f, 8.0f);
                        pathBuilder3.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                        // A reflective curve reuses the mirror of the previous curve's second
                        // control point, as in SVG's smooth curve command, so only one control
                        // point and the end point are given.
                        pathBuilder3.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
                        pathBuilder3.reflectiveCurveToRelative(4.0f, -1.79f, 4.0f, -4.0f);
                        pathBuilder3.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
                        pathBuilder3.close();
                        // The second subpath is the crosshair ring, with 2-unit-wide arms reaching
                        // to the edges at x = 1, x = 23, y = 1 and y = 23.
                        pathBuilder3.moveTo(20.94f, 11.0f);
                        pathBuilder3.curveToRelative(-0.46f, -4.17f, -3.77f, -7.48f, -7.94f, -7.94f);
                        pathBuilder3.lineTo(13.0f, 1.0f);
                        pathBuilder3.horizontalLineToRelative(-2.0f);
                        pathBuilder3.verticalLineToRelative(2.06f);
                        pathBuilder3.curveTo(6.83f, 3.52f, 3.52f, 6.83f, 3.06f, 11.0f);
                        pathBuilder3.lineTo(1.0f, 11.0f);
                        pathBuilder3.verticalLineToRelative(2.0f);
                        pathBuilder3.horizontalLineToRelative(2.06f);
                        pathBuilder3.curveToRelative(0.46f, 4.17f, 3.77f, 7.48f, 7.94f, 7.94f);
                        pathBuilder3.lineTo(11.0f, 23.0f);
                        pathBuilder3.horizontalLineToRelative(2.0f);
                        pathBuilder3.verticalLineToRelative(-2.06f);
                        pathBuilder3.curveToRelative(4.17f, -0.46f, 7.48f, -3.77f, 7.94f, -7.94f);
                        pathBuilder3.lineTo(23.0f, 13.0f);
                        pathBuilder3.verticalLineToRelative(-2.0f);
                        pathBuilder3.horizontalLineToRelative(-2.06f);
                        pathBuilder3.close();
                        // The third subpath is a radius-7 circle around (12, 12) that sits inside
                        // the ring.
                        pathBuilder3.moveTo(12.0f, 19.0f);
                        pathBuilder3.curveToRelative(-3.87f, 0.0f, -7.0f, -3.13f, -7.0f, -7.0f);
                        pathBuilder3.reflectiveCurveToRelative(3.13f, -7.0f, 7.0f, -7.0f);
                        pathBuilder3.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f);
                        pathBuilder3.reflectiveCurveToRelative(-3.13f, 7.0f, -7.0f, 7.0f);
                        pathBuilder3.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder3, pathBuilder3.nodes, solidColor3);
                        imageVector3 = imageVectorBuilder3.build();
                        TextFieldUtils.myLocationIcon = imageVector3;
                    }
                    // "Center" is passed as the second argument along with the WHITE colour.
                    VectorIcon.icon(imageVector3, "Center", null, ComposeColor.WHITE, composer17, 3120, 4);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer18 = (Composer) first;
                int flags18 = (Integer) second;
                if (composer18.shouldExecute(flags18 & 1, (flags18 & 3) != 2)) {
                    // Cases 19 and 20 emit a heading and a body text, using the same flag handling
                    // as case 2.
                    Text.text("New Radar Feature!", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer18, 6, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer19 = (Composer) first;
                int flags19 = (Integer) second;
                if (composer19.shouldExecute(flags19 & 1, (flags19 & 3) != 2)) {
                    Text.text("You can now view interactive weather radar on both your phone and watch! Tap the 'Open Radar Map' button to get started.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer19, 6, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer20 = (Composer) first;
                int flags20 = (Integer) second;
                if (composer20.shouldExecute(flags20 & 1, (flags20 & 3) != 2)) {
                    // Follows the same lazy pattern, stored in TextFieldUtils.keyboardArrowUpIcon.
                    ImageVector imageVector4 = TextFieldUtils.keyboardArrowUpIcon;
                    if ( imageVector4 == null ) {
                        ImageVectorBuilder imageVectorBuilder4 = new ImageVectorBuilder("Filled.KeyboardArrowUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int vectorDefault4 = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidColor solidColor4 = new SolidColor(ComposeColor.BLACK);
                        // This variant supplies the path as a ready-made list of segments instead
                        // of using a path builder. The list ends with PathNode.CLOSE in the same position
                        // where the builder-based cases call a().
                        ArrayList arrayList = new ArrayList(32);
                        // Trace: start at (7.41, 15.41), go to (12, 10.83), move by (4.59, 4.58)
                        // to (16.59, 15.41), go to (18, 14), move by (-6, -6) to (12, 8), then by
                        // (-6, 6) to (6, 14). Closing joins this back to the start.
                        arrayList.add(new MoveTo(7.41f, 15.41f));
                        arrayList.add(new LineTo(12.0f, 10.83f));
                        arrayList.add(new RelativeLineTo(4.59f, 4.58f));
                        arrayList.add(new LineTo(18.0f, 14.0f));
                        arrayList.add(new RelativeLineTo(-6.0f, -6.0f));
                        arrayList.add(new RelativeLineTo(-6.0f, 6.0f));
                        arrayList.add(PathNode.CLOSE);
                        ImageVectorBuilder.addPath(imageVectorBuilder4, arrayList, solidColor4);
                        imageVector4 = imageVectorBuilder4.build();
                        TextFieldUtils.keyboardArrowUpIcon = imageVector4;
                    }
                    // No second argument is passed here. The same goes for the other arrow, add
                    // and remove branches.
                    VectorIcon.icon(imageVector4, null, null, ComposeColor.WHITE, composer20, 3120, 4);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer21 = (Composer) first;
                int flags21 = (Integer) second;
                if (composer21.shouldExecute(flags21 & 1, (flags21 & 3) != 2)) {
                    // Follows the same list-based pattern, stored in ArrowLeftIcon.icon. The nodes
                    // mirror the up arrow's shape, turned to point left.
                    ImageVector imageVector5 = ArrowLeftIcon.icon;
                    if ( imageVector5 == null ) {
                        ImageVectorBuilder imageVectorBuilder5 = new ImageVectorBuilder("Filled.KeyboardArrowLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int vectorDefault5 = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidColor solidColor5 = new SolidColor(ComposeColor.BLACK);
                        ArrayList arrayList2 = new ArrayList(32);
                        // Trace: (15.41, 16.59) to (10.83, 12), by (4.58, -4.59) to (15.41, 7.41),
                        // to (14, 6), by (-6, 6) to (8, 12), by (6, 6) to (14, 18), by (1.41,
                        // -1.41) to (15.41, 16.59), and then the path closes.
                        arrayList2.add(new MoveTo(15.41f, 16.59f));
                        arrayList2.add(new LineTo(10.83f, 12.0f));
                        arrayList2.add(new RelativeLineTo(4.58f, -4.59f));
                        arrayList2.add(new LineTo(14.0f, 6.0f));
                        arrayList2.add(new RelativeLineTo(-6.0f, 6.0f));
                        arrayList2.add(new RelativeLineTo(6.0f, 6.0f));
                        arrayList2.add(new RelativeLineTo(1.41f, -1.41f));
                        arrayList2.add(PathNode.CLOSE);
                        ImageVectorBuilder.addPath(imageVectorBuilder5, arrayList2, solidColor5);
                        imageVector5 = imageVectorBuilder5.build();
                        ArrowLeftIcon.icon = imageVector5;
                    }
                    VectorIcon.icon(imageVector5, null, null, ComposeColor.WHITE, composer21, 3120, 4);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer22 = (Composer) first;
                int flags22 = (Integer) second;
                if (composer22.shouldExecute(flags22 & 1, (flags22 & 3) != 2)) {
                    // Follows the same pattern, stored in RuntimeHelpers.keyboardArrowRightIcon.
                    // Its points are the left arrow's points reflected about x = 12.
                    ImageVector imageVector6 = RuntimeHelpers.keyboardArrowRightIcon;
                    if ( imageVector6 == null ) {
                        ImageVectorBuilder imageVectorBuilder6 = new ImageVectorBuilder("Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int vectorDefault6 = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidColor solidColor6 = new SolidColor(ComposeColor.BLACK);
                        ArrayList arrayList3 = new ArrayList(32);
                        arrayList3.add(new MoveTo(8.59f, 16.59f));
                        arrayList3.add(new LineTo(13.17f, 12.0f));
                        arrayList3.add(new LineTo(8.59f, 7.41f));
                        arrayList3.add(new LineTo(10.0f, 6.0f));
                        arrayList3.add(new RelativeLineTo(6.0f, 6.0f));
                        arrayList3.add(new RelativeLineTo(-6.0f, 6.0f));
                        arrayList3.add(new RelativeLineTo(-1.41f, -1.41f));
                        arrayList3.add(PathNode.CLOSE);
                        ImageVectorBuilder.addPath(imageVectorBuilder6, arrayList3, solidColor6);
                        imageVector6 = imageVectorBuilder6.build();
                        RuntimeHelpers.keyboardArrowRightIcon = imageVector6;
                    }
                    VectorIcon.icon(imageVector6, null, null, ComposeColor.WHITE, composer22, 3120, 4);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer23 = (Composer) first;
                int flags23 = (Integer) second;
                if (composer23.shouldExecute(flags23 & 1, (flags23 & 3) != 2)) {
                    // Follows the same pattern, stored in ArrowDownIcon.icon. Its points are the
                    // up arrow's points reflected about y = 12, plus one more relative step.
                    ImageVector imageVector7 = ArrowDownIcon.icon;
                    if ( imageVector7 == null ) {
                        ImageVectorBuilder imageVectorBuilder7 = new ImageVectorBuilder("Filled.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int vectorDefault7 = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidColor solidColor7 = new SolidColor(ComposeColor.BLACK);
                        ArrayList arrayList4 = new ArrayList(32);
                        arrayList4.add(new MoveTo(7.41f, 8.59f));
                        arrayList4.add(new LineTo(12.0f, 13.17f));
                        arrayList4.add(new RelativeLineTo(4.59f, -4.58f));
                        arrayList4.add(new LineTo(18.0f, 10.0f));
                        arrayList4.add(new RelativeLineTo(-6.0f, 6.0f));
                        arrayList4.add(new RelativeLineTo(-6.0f, -6.0f));
                        arrayList4.add(new RelativeLineTo(1.41f, -1.41f));
                        arrayList4.add(PathNode.CLOSE);
                        ImageVectorBuilder.addPath(imageVectorBuilder7, arrayList4, solidColor7);
                        imageVector7 = imageVectorBuilder7.build();
                        ArrowDownIcon.icon = imageVector7;
                    }
                    VectorIcon.icon(imageVector7, null, null, ComposeColor.WHITE, composer23, 3120, 4);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer24 = (Composer) first;
                int flags24 = (Integer) second;
                if (composer24.shouldExecute(flags24 & 1, (flags24 & 3) != 2)) {
                    // Follows the builder-based pattern, stored in ComposableSingletons.addIcon.
                    ImageVector imageVector8 = ComposableSingletons.addIcon;
                    if ( imageVector8 == null ) {
                        ImageVectorBuilder imageVectorBuilder8 = new ImageVectorBuilder("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int vectorDefault8 = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidColor solidColor8 = new SolidColor(ComposeColor.BLACK);
                        VectorPathBuilder pathBuilder4 = new VectorPathBuilder();
                        // Traces a plus sign whose arms are 2 units thick, from (19, 13) around to
                        // (19, 11), and then closes back at the start.
                        pathBuilder4.moveTo(19.0f, 13.0f);
                        pathBuilder4.horizontalLineToRelative(-6.0f);
                        pathBuilder4.verticalLineToRelative(6.0f);
                        pathBuilder4.horizontalLineToRelative(-2.0f);
                        pathBuilder4.verticalLineToRelative(-6.0f);
                        pathBuilder4.horizontalLineTo(5.0f);
                        pathBuilder4.verticalLineToRelative(-2.0f);
                        pathBuilder4.horizontalLineToRelative(6.0f);
                        pathBuilder4.verticalLineTo(5.0f);
                        pathBuilder4.horizontalLineToRelative(2.0f);
                        pathBuilder4.verticalLineToRelative(6.0f);
                        pathBuilder4.horizontalLineToRelative(6.0f);
                        pathBuilder4.verticalLineToRelative(2.0f);
                        pathBuilder4.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder8, pathBuilder4.nodes, solidColor8);
                        imageVector8 = imageVectorBuilder8.build();
                        ComposableSingletons.addIcon = imageVector8;
                    }
                    VectorIcon.icon(imageVector8, null, null, ComposeColor.WHITE, composer24, 3120, 4);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer25 = (Composer) first;
                int flags25 = (Integer) second;
                if (composer25.shouldExecute(flags25 & 1, (flags25 & 3) != 2)) {
                    // Follows the list-based pattern, stored in LookupHelpers.removeIcon.
                    ImageVector imageVector9 = LookupHelpers.removeIcon;
                    if ( imageVector9 == null ) {
                        ImageVectorBuilder imageVectorBuilder9 = new ImageVectorBuilder("Filled.Remove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int vectorDefault9 = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidColor solidColor9 = new SolidColor(ComposeColor.BLACK);
                        ArrayList arrayList5 = new ArrayList(32);
                        // Trace: (19, 13), left to x = 5, up 2 to (5, 11), right 14 to (19, 11),
                        // down 2 to (19, 13). The result is a 14 by 2 bar centred on y = 12.
                        arrayList5.add(new MoveTo(19.0f, 13.0f));
                        arrayList5.add(new HorizontalTo(5.0f));
                        arrayList5.add(new RelativeVerticalTo(-2.0f));
                        arrayList5.add(new RelativeHorizontalTo(14.0f));
                        arrayList5.add(new RelativeVerticalTo(2.0f));
                        arrayList5.add(PathNode.CLOSE);
                        ImageVectorBuilder.addPath(imageVectorBuilder9, arrayList5, solidColor9);
                        imageVector9 = imageVectorBuilder9.build();
                        LookupHelpers.removeIcon = imageVector9;
                    }
                    VectorIcon.icon(imageVector9, null, null, ComposeColor.WHITE, composer25, 3120, 4);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer26 = (Composer) first;
                int flags26 = (Integer) second;
                if (composer26.shouldExecute(flags26 & 1, (flags26 & 3) != 2)) {
                    // Follows the builder-based pattern, stored in CardAndArrangements.closeIcon.
                    ImageVector imageVector10 = CardAndArrangements.closeIcon;
                    if ( imageVector10 == null ) {
                        ImageVectorBuilder imageVectorBuilder10 = new ImageVectorBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int vectorDefault10 = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidColor solidColor10 = new SolidColor(ComposeColor.BLACK);
                        VectorPathBuilder pathBuilder5 = new VectorPathBuilder();
                        // Twelve absolute line segments outline an X whose arms meet at (12, 12),
                        // with inner corners at 10.59 and 13.41.
                        pathBuilder5.moveTo(19.0f, 6.41f);
                        pathBuilder5.lineTo(17.59f, 5.0f);
                        pathBuilder5.lineTo(12.0f, 10.59f);
                        pathBuilder5.lineTo(6.41f, 5.0f);
                        pathBuilder5.lineTo(5.0f, 6.41f);
                        pathBuilder5.lineTo(10.59f, 12.0f);
                        pathBuilder5.lineTo(5.0f, 17.59f);
                        pathBuilder5.lineTo(6.41f, 19.0f);
                        pathBuilder5.lineTo(12.0f, 13.41f);
                        pathBuilder5.lineTo(17.59f, 19.0f);
                        pathBuilder5.lineTo(19.0f, 17.59f);
                        pathBuilder5.lineTo(13.41f, 12.0f);
                        pathBuilder5.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder10, pathBuilder5.nodes, solidColor10);
                        imageVector10 = imageVectorBuilder10.build();
                        CardAndArrangements.closeIcon = imageVector10;
                    }
                    // Unlike the other icon branches, this one passes a 16-size modifier built
                    // from EmptyModifier.INSTANCE, and a different fixed int pair after the
                    // composer.
                    VectorIcon.icon(imageVector10, null, SizeModifiers.size(EmptyModifier.INSTANCE, 16.0f), ComposeColor.WHITE, composer26, 3504, 0);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                // Adds the element given as the second argument to the keyed context given as the
                // first, and returns the combined result.
                KeyedContext context = (KeyedContext) first;
                ContextElement link = (ContextElement) second;
                // rest is whatever n returns for the new element's key. A null element throws
                // NullPointerException at getKey.
                KeyedContext rest = context.n(link.getKey());
                EmptyContext emptyLink = EmptyContext.INSTANCE;
                // Emptiness is tested by identity against the shared EmptyContext.INSTANCE instance, so an empty
                // context built any other way would not match this check.
                if (rest == emptyLink) {
                    // When rest is the shared empty instance, the new element alone is the result,
                    // with no wrapper around it.
                    return link;
                }
                ContextKey key = ContextKey.CONTINUATION_INTERCEPTOR;
                // The element found under ContextKey.CONTINUATION_INTERCEPTOR is pulled out of the remainder so it can be placed
                // on the outer side of the result. If there is no such element, the new element is
                // simply paired with the remainder.
                InterceptorElement continuationInterceptor = (InterceptorElement) rest.u(key);
                if (continuationInterceptor == null) {
                    // Here u found nothing under the key, so the new element is put first and rest
                    // second.
                    return new CombinedContext(link, rest);
                }
                KeyedContext withoutInterceptor = rest.n(key);
                // The ContextKey.CONTINUATION_INTERCEPTOR element always ends up outermost. For example, with remainder {A, I}
                // and new element L, the result is CombinedContext(I, CombinedContext(L, A)); with remainder {I} alone it is
                // CombinedContext(I, L).
                return withoutInterceptor == emptyLink ? new CombinedContext(continuationInterceptor, link) : new CombinedContext(continuationInterceptor, new CombinedContext(link, withoutInterceptor));
            default:
                // Every id not handled above ends up here, including negative ones. The first
                // argument is returned as it is, and the second is only cast, so a non-ContextElement value
                // throws ClassCastException.
                Boolean value = (Boolean) first;
                value.booleanValue();
                ContextElement link2 = (ContextElement) second;
                // A null first argument throws NullPointerException at booleanValue. A non-Boolean
                // first argument throws ClassCastException at the cast, before the second argument
                // is checked.
                return value;
        }
    }
}
