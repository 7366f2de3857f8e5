/*
 * Runs when a template file path is delivered. If the file exists and the fragment has a context,
 * it hands the file to ShowTemplateFragment.unzipTemplate with a directory under the app's data
 * dir, then sets the fragment's iconView background tint to green and image tint to black.
 * keepOriginal is passed through unchanged. A missing file or a null context makes the call do
 * nothing, and every path returns Unit.INSTANCE.
 */
package app.listeners;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;

import androidx.appcompat.widget.AppCompatImageView;

import java.io.File;

import app.layout.TemplateBinding;

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.showtempelte.ShowTemplateFragment;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.R;
import kotlin.jvm.internal.Lambda;
import app.functions.Callback;
import kotlin.Unit;

public final class TemplateFileCallback extends Lambda<Object> implements Callback {
    /**
     * super(1) declares a one-argument Kotlin lambda, and invoke expects that argument to be a
     * String path.
     */
    public TemplateFileCallback(ShowTemplateFragment templateFragment, boolean keepOriginal) {
        super(1);
        this.fragment = templateFragment;
        this.keepOriginal = keepOriginal;
    }

    @Override
    public final Object invoke(Object obj) {
        // This cast sits outside the try block, so a non-String argument throws ClassCastException
        // to the caller. A null path instead fails inside the try, at new File, and is caught.
        String strPath = (String) obj;
        ShowTemplateFragment templateFragment = this.fragment;
        try {
            File pathFile = new File(strPath);
            if (pathFile.exists()) {
                AppCompatImageView appCompatImageView;
                AppCompatImageView overlay;
                ShowTemplateFragment templateFragment2 = this.fragment;
                File file = new File(strPath);
                Context context = templateFragment.c0();
                // c0() supplies the context; when it is null, neither the unzip call nor the
                // tinting runs.
                if (context != null) {
                    String tag = templateFragment.subcategory;
                    // For subcategory "love" the directory is <dataDir>/.tempVideos/love.
                    // Context.getDataDir needs API 24 or later.
                    File file2 = new File(context.getDataDir() + "/.tempVideos/" + tag);
                    ShowTemplateFragment.unzipTemplate(templateFragment2, file, file2, templateFragment.templateName, templateFragment.subcategory, templateFragment.position, keepOriginal);
                    // binding is read only after unzipTemplate returns; a null binding or icon
                    // view skips this tint.
                    TemplateBinding templateBinding = templateFragment.binding;
                    if (templateBinding != null) {
                        appCompatImageView = templateBinding.iconView;
                    } else {
                        appCompatImageView = null;
                    }

                    if (appCompatImageView != null) {
                        Resources resources = templateFragment.f0();
                        Context themeContext = templateFragment.c0();
                        // The colour is resolved against the context's theme when one exists,
                        // otherwise with a null theme.
                        ColorStateList backgroundTint = ColorStateList.valueOf(resources.getColor(R.color.green, themeContext != null ? themeContext.getTheme() : null));
                        appCompatImageView.setBackgroundTintList(backgroundTint);
                    }

                    TemplateBinding binding = templateFragment.binding;
                    if (binding != null) {
                        overlay = binding.iconView;
                    } else {
                        overlay = null;
                    }
                    // The same iconView also gets an image tint. The two tints are looked up and
                    // applied separately, so each one checks for null on its own.
                    if (overlay != null) {
                        Resources resources = templateFragment.f0();
                        Context themeContext = templateFragment.c0();
                        ColorStateList imageTint = ColorStateList.valueOf(resources.getColor(R.color.black, themeContext != null ? themeContext.getTheme() : null));
                        overlay.setImageTintList(imageTint);
                    }
                }
            }
        } catch (Exception e) {
            // Any failure in the copy or the tinting is printed and swallowed; the method still
            // returns Unit.INSTANCE.
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }

    public final ShowTemplateFragment fragment;

    /**
     * Used only as the last argument of unzipTemplate.
     */
    public final boolean keepOriginal;

}
