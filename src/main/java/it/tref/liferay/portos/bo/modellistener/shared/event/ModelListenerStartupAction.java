/*
 * Registers model listeners at startup: subclasses supply the wrappers, and each wrapper whose web
 * app context is already in ServletContextPool is registered at once. The whole array is then
 * handed, with the context name of the current thread's class loader, to a listener on the
 * hot-deploy destination.
 */
package it.tref.liferay.portos.bo.modellistener.shared.event;

import com.liferay.portal.kernel.events.ActionException;
import com.liferay.portal.kernel.events.SimpleAction;
import com.liferay.portal.kernel.messaging.DestinationNames;
import com.liferay.portal.kernel.messaging.MessageBusUtil;
import com.liferay.portal.kernel.servlet.ServletContextPool;
import com.liferay.portal.kernel.util.ClassLoaderPool;

import it.tref.liferay.portos.bo.modellistener.shared.core.ModelListenerHotDeployListener;
import it.tref.liferay.portos.bo.modellistener.shared.core.ModelListenerUtil;
import it.tref.liferay.portos.bo.modellistener.shared.model.ModelListenerWrapper;

/**
 * Derivare da questa classe al fine di definire la lista
 * dei propri ModelListener.
 *
 */
public abstract class ModelListenerStartupAction extends SimpleAction {

	@Override
	public void run(String[] ids) throws ActionException {
		Thread thread = Thread.currentThread();

		ClassLoader currentClassLoader = thread.getContextClassLoader();

		// Read from the thread's context class loader while run executes, and passed on to the
		// hot-deploy listener below.
		String currentContextName = ClassLoaderPool.getContextName(currentClassLoader);

		ModelListenerWrapper[] modelListenerWrappers = getModelListenerWrappers();

		// A null array skips registration here but is still passed to the hot-deploy listener.
		for (int i = 0; modelListenerWrappers != null && i < modelListenerWrappers.length; i++) {
			// Wrappers skipped by this check stay in the array given to the hot-deploy listener
			// below.
			if (ServletContextPool.containsKey(modelListenerWrappers[i].getServletContextName())) {
				ModelListenerUtil.registerModelListener(modelListenerWrappers[i]);
			}
		}

		MessageBusUtil.registerMessageListener(DestinationNames.HOT_DEPLOY,
				new ModelListenerHotDeployListener(currentContextName, modelListenerWrappers));

	}

	/**
	 * Restituisce la lista dei model listener da registrare all'avvio del portale.
	 * 
	 * @return
	 */
	public abstract ModelListenerWrapper[] getModelListenerWrappers();

}
