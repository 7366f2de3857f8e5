/*
 * A single-method callback, so a lambda or a method reference can implement onUseTemplate.
 */
package template;

/**
 * Callback of ShowTemplateFragment's "use template" button once its permissions are granted:
 * opens the editor when the template is local, otherwise downloads it first.
 */
public interface TemplateActionListener {
    void onUseTemplate();
}
