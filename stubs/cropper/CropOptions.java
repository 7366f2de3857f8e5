// Bridge: the cropper's CropImageOptions built from the positional constructor. The
// arguments that carry the code's choices are mapped onto the real fields; the rest keep the
// library's defaults.
package cropper;

import android.graphics.Bitmap;

import com.canhub.cropper.CropImageOptions;

public final class CropOptions {
    public final CropImageOptions options = new CropImageOptions();

    public CropOptions(Object cropShape, Object cornerShape, float cornerRadius, float snapRadius, float touchRadius,
                       GuidelinesMode guidelines, ImageScaleType scaleType, boolean a8, boolean a9, boolean a10,
                       int progressBarColor, boolean a12, boolean a13, boolean a14, int a15, float a16, boolean a17,
                       int a18, int a19, float borderLineThickness, int borderLineColor, float a22, float a23, float a24,
                       int borderCornerColor, int circleCornerFillColor, float guidelinesThickness, int guidelinesColor,
                       int a29, int a30, int a31, int a32, int a33, int a34, int a35, CharSequence cropButtonTitle,
                       int a37, Bitmap.CompressFormat compressFormat, boolean a39, boolean a40, CharSequence activityTitle,
                       int cropButtonIcon, float a43, int a44, Object a45, int activityMenuIconColor, Integer toolbarColor,
                       int a48, int a49, int a50, int a51, int a52, int a53) {
        // cropShape, cornerShape and the corner, snap and touch radii are never applied, so the
        // crop shape stays the library's default rectangle whatever is passed.
        options.guidelines = guidelines.real();
        options.scaleType = scaleType.real();
        options.progressBarColor = progressBarColor;
        options.borderLineThickness = borderLineThickness;
        options.borderLineColor = borderLineColor;
        options.borderCornerColor = borderCornerColor;
        options.circleCornerFillColorHexValue = circleCornerFillColor;
        options.guidelinesThickness = guidelinesThickness;
        options.guidelinesColor = guidelinesColor;
        options.cropMenuCropButtonTitle = cropButtonTitle;
        options.outputCompressFormat = compressFormat;
        options.activityTitle = activityTitle;
        options.cropMenuCropButtonIcon = cropButtonIcon;
        options.activityMenuIconColor = activityMenuIconColor;
        options.toolbarColor = toolbarColor;
    }
}
