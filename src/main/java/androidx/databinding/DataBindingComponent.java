package androidx.databinding;

/**
 * The app's generated component interface. It declares nothing: every @BindingAdapter method in
 * utills/CustomBinding is static, so no adapter instance has to be supplied.
 */
public interface DataBindingComponent {
}
