/*
 * Listens on the hot deploy destination and registers model listeners as the web contexts that own
 * them are deployed. When its own context is undeployed, it tears all of them down. It holds the
 * wrappers passed at construction and hands the work to ModelListenerUtil.
 */
package it.tref.liferay.portos.bo.modellistener.shared.core;

import com.liferay.portal.kernel.messaging.BaseMessageListener;
import com.liferay.portal.kernel.messaging.DestinationNames;
import com.liferay.portal.kernel.messaging.Message;
import com.liferay.portal.kernel.messaging.MessageBusUtil;

import it.tref.liferay.portos.bo.modellistener.shared.model.ModelListenerWrapper;

public class ModelListenerHotDeployListener extends BaseMessageListener {

	public ModelListenerHotDeployListener(String currentContextName, ModelListenerWrapper[]
			modelListenerWrappers) {

		_currentContextName = currentContextName;
		_modelListenerWrappers = modelListenerWrappers;
	}

	@Override
	protected void doReceive(Message message) throws Exception {

		String command = message.getString("command");

		String servletContextName = message.getString("servletContextName");

		// On deploy, only wrappers whose context matches the one just deployed are registered; a
		// null wrapper array registers nothing.
		if (command.equals("deploy")) {
			for (int i=0; _modelListenerWrappers!=null
					&& i<_modelListenerWrappers.length; i++) {

				if (servletContextName.equals(_modelListenerWrappers[i].
						getServletContextName())) {

					ModelListenerUtil.registerModelListener(
							_modelListenerWrappers[i]);
				}
			}
		}
		else if (command.equals("undeploy")) {
			// Undeploys of other contexts are ignored. For its own context, the listener also
			// removes itself from the bus, so it receives no further messages.
			if (servletContextName.equals(_currentContextName)) {
				ModelListenerUtil.unregisterModelListeners();
				
				MessageBusUtil.unregisterMessageListener(DestinationNames.HOT_DEPLOY, this);
			}
		}

	}

	private String _currentContextName;
	private ModelListenerWrapper[] _modelListenerWrappers;
}
