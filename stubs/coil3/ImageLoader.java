// Stand-in for coil3's ImageLoader (coil is not served here): it loads nothing; the screens' image
// stand-ins only record the url they show.
package coil3;

import android.content.Context;

public interface ImageLoader {
    final class Builder {
        public Builder(Context context) {
        }

        public Builder components(ComponentRegistry components) {
            return this;
        }

        public ImageLoader build() {
            return new ImageLoader() { };
        }
    }
}
