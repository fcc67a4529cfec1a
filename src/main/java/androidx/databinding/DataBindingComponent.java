package androidx.databinding;

/**
 * The data binding compiler writes this interface; runtime 9.0.0 names it but does not ship it.
 * No binding adapter of this app takes a component, so it has no members.
 */
public interface DataBindingComponent {
}
