/*
 * Shared ViewModelProvider.Factory that converts the requested Kotlin class to its Java class and
 * asks the lifecycle library's JVM helper to instantiate it; the CreationExtras argument is
 * ignored.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.internal.JvmViewModelProviders;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class DefaultFactoryProvider implements ViewModelProvider.Factory {
    public static final DefaultFactoryProvider INSTANCE = new DefaultFactoryProvider();

    @Override
    public final ViewModel create(KClass kClass, CreationExtras extras) {
        return JvmViewModelProviders.INSTANCE.createViewModel(JvmClassMappingKt.getJavaClass(kClass));
    }
}
