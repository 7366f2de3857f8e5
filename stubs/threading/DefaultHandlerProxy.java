// Bridge: ExoPlayer's HandlerWrapper (post(Runnable)) under the name the code uses.
package threading;

import com.google.android.exoplayer2.util.HandlerWrapper;

public interface DefaultHandlerProxy extends HandlerWrapper {
}
