/*
 * Stand-in for BaseObservable of the data binding runtime (androidx.databinding:databinding-runtime),
 * which the registry does not serve. The app's models extend it and call notifyChange() or
 * notifyPropertyChanged(int); the bindings listen through Observable's callbacks.
 */
package androidx.databinding;

/**
 * An Observable that keeps its property callbacks in a CallbackRegistry (from databinding-common).
 * The registry field is transient, so Gson and serialization of the models leave it out.
 */
public class BaseObservable implements Observable {

    private static final CallbackRegistry.NotifierCallback<OnPropertyChangedCallback, Observable, Void> NOTIFIER =
            new CallbackRegistry.NotifierCallback<OnPropertyChangedCallback, Observable, Void>() {
                @Override
                public void onNotifyCallback(OnPropertyChangedCallback callback, Observable sender, int propertyId, Void unused) {
                    callback.onPropertyChanged(sender, propertyId);
                }
            };

    // Made on the first add, so models nobody observes carry no registry.
    private transient CallbackRegistry<OnPropertyChangedCallback, Observable, Void> mCallbacks;

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (mCallbacks == null) {
                mCallbacks = new CallbackRegistry<OnPropertyChangedCallback, Observable, Void>(NOTIFIER);
            }
        }
        mCallbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (mCallbacks == null) {
                return;
            }
        }
        mCallbacks.remove(callback);
    }

    /**
     * Tells the listeners that every property changed: property id 0 stands for all of them.
     */
    public void notifyChange() {
        notifyPropertyChanged(0);
    }

    /**
     * Tells the listeners that the property with this BR id changed.
     */
    public void notifyPropertyChanged(int fieldId) {
        synchronized (this) {
            if (mCallbacks == null) {
                return;
            }
        }
        mCallbacks.notifyCallbacks(this, fieldId, null);
    }
}
