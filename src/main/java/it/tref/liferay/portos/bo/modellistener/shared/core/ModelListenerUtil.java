/*
 * Registers and unregisters model listeners on Liferay persistence beans that live in other web
 * contexts. Registration instantiates each listener class and wraps it in a
 * ModelListenerInvocationHandler proxy. It then attaches the proxy to the model's persistence bean
 * and records it in ModelListenerPool. Unregistration walks the pool to detach each proxy and then
 * clears the entries.
 */
package it.tref.liferay.portos.bo.modellistener.shared.core;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.servlet.ServletContextPool;
import com.liferay.portal.kernel.util.ClassLoaderPool;
import com.liferay.portal.kernel.util.ProxyFactory;
import com.liferay.portal.model.BaseModel;
import com.liferay.portal.model.ModelListener;
import com.liferay.portal.service.persistence.BasePersistence;

import it.tref.liferay.portos.bo.modellistener.shared.model.ModelListenerWrapper;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Set;

public class ModelListenerUtil {
	public static void registerModelListener(
		ModelListenerWrapper modelListenerWrapper) {

		String servletContextName = modelListenerWrapper.getServletContextName();

		String modelClassName = modelListenerWrapper.getModelClassName();

		String[] modelListenerClassNames =
			modelListenerWrapper.getModelListenerClassNames();

		Thread thread = Thread.currentThread();

		ClassLoader currentClassLoader = thread.getContextClassLoader();

		// Each listener class is handled on its own: a failure is logged and the remaining classes
		// are still registered.
		for (String modelListenerClassName : modelListenerClassNames) {
			try {
				ModelListener<BaseModel<?>> modelListener =
					(ModelListener<BaseModel<?>>)
						ProxyFactory.newInstance(
							currentClassLoader, ModelListener.class,
							modelListenerClassName);

				ClassLoader classLoader = ClassLoaderPool.getClassLoader(
					servletContextName);

				// The proxy is defined in the target context's class loader and implements only
				// ModelListener, so all of its calls go through the invocation handler.
				ModelListener<BaseModel<?>> proxyModelListener =
					(ModelListener<BaseModel<?>>)Proxy.newProxyInstance(
						classLoader, new Class[] {ModelListener.class},
						new ModelListenerInvocationHandler(modelListener));

				BasePersistence persistence = getPersistence(
					servletContextName, modelClassName);

				persistence.registerListener(proxyModelListener);

				// Recorded only after the persistence accepts it, so the pool lists only listeners
				// that were actually attached.
				ModelListenerPool.register(
					servletContextName, modelClassName, proxyModelListener);
			}
			catch (Exception e) {
				_log.error(
					"Error during registration " + modelListenerClassName +
						" on " + modelClassName, e);
			}
		}
	}

	public static void unregisterModelListeners() {
		Set<String> modelClassNames = ModelListenerPool.getModelClassNames();

		for (String modelClassName : modelClassNames) {
			String servletContextName =
				ModelListenerPool.getServletContextName(modelClassName);

			// If the owning context is already gone, its persistence is not touched, but the pool
			// entry is still dropped below.
			if (ServletContextPool.containsKey(servletContextName)) {
				List<ModelListener<BaseModel<?>>> modelListeners =
					ModelListenerPool.getModelListeners(modelClassName);

				for (ModelListener modelListener : modelListeners) {
					BasePersistence persistence = getPersistence(
						servletContextName, modelClassName);

					persistence.unregisterListener(modelListener);
				}
			}

			ModelListenerPool.unregister(modelClassName);
		}
	}

	/**
	 * Derives the persistence bean name from the model class and locates it in servletContextName;
	 * e.g. a.b.model.Foo gives a.b.service.persistence.FooPersistence. The name must contain
	 * ".model.".
	 */
	private static BasePersistence getPersistence(
		String servletContextName, String modelName) {

		int pos = modelName.lastIndexOf('.');

		String entityName = modelName.substring(pos + 1);

		pos = modelName.lastIndexOf(".model.");

		String packagePath = modelName.substring(0, pos);

		String beanName = packagePath + ".service.persistence." + entityName +
			"Persistence";

		return (BasePersistence)PortletBeanLocatorUtil.locate(
				servletContextName, beanName);
	}

	private static final Log _log =
		LogFactoryUtil.getLog(ModelListenerUtil.class);
}
