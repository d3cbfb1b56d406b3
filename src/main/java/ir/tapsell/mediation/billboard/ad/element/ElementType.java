/*
 * Names the kinds of element, from web views and images to the device back button.
 */
package ir.tapsell.mediation.billboard.ad.element;

public enum ElementType {
    Webview,
    Image,
    Button,
    Video,
    Rectangle,
    Icon,
    DeviceBackButton,
    Progress,
}
