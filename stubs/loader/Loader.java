// Bridge: Glide's ModelLoader under the name the merged picker code uses (return type of its factories).
package loader;

import com.bumptech.glide.load.model.ModelLoader;

public interface Loader<Model, Data> extends ModelLoader<Model, Data> {
}
