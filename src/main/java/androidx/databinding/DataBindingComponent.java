package androidx.databinding;

/**
 * What the data binding compiler of a Gradle build generates: the component interface (this app
 * has no binding adapters, so it is empty).
 */
public interface DataBindingComponent {
}
