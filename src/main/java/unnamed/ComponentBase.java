/*
 * Gives the screens the shop data source and a locator for everything else.
 */
package unnamed;

/**
 * What the app's component hands to the screens: the shop's data and a locator for the rest.
 */
public abstract class ComponentBase {
    public abstract ShopDataSource getSettings();

    public abstract ServiceLocator getServiceLocator();
}
