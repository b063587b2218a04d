package viewbinding;

/**
 * The contract every view binding of the app implements; each keeps its root in {@code rootView}.
 */
public interface ViewBindingContract {
}
