/*
 * Holds one AppModule, fixed at construction, for screens to reach its repositories.
 */
package unnamed;

/**
 * Hands the screens the repositories of one AppModule.
 */
public final class ServiceLocator {
    public final AppModule module;

    public ServiceLocator(AppModule module) {
        this.module = module;
    }
}
