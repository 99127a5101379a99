// Stand-in for coil3's ComponentRegistry (coil is not served here): takes the fetcher factories an
// image loader is built with.
package coil3;

public final class ComponentRegistry {
    public static final class Builder {
        public Builder add(Object fetcherFactory) {
            return this;
        }

        public ComponentRegistry build() {
            return new ComponentRegistry();
        }
    }
}
