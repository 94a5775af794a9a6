// Stands for kotlin.Lazy; Of wraps a real lazy value.
package D2;

public interface n_2 extends Lazy {
    final class Of implements n_2 {
        private final kotlin.Lazy<?> lazy;

        Of(kotlin.Lazy<?> lazy) {
            this.lazy = lazy;
        }

        @Override
        public Object getValue() {
            return lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazy.isInitialized();
        }

        @Override
        public String toString() {
            return lazy.toString();
        }
    }
}
