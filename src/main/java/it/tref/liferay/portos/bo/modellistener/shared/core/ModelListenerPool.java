/*
 * Static registry, shared by ModelListenerUtil for registration and teardown. For each model class
 * name it keeps the proxied listeners and the web context they were registered from. Both maps are
 * concurrent, while the per-class lists are plain ArrayLists.
 */
package it.tref.liferay.portos.bo.modellistener.shared.core;

import com.liferay.portal.model.BaseModel;
import com.liferay.portal.model.ModelListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class ModelListenerPool {
	protected static void register(String servletContextName,
		String modelClassName, ModelListener<BaseModel<?>> modelListener) {

		// Holds one context name per model class, so a later registration from another context
		// overwrites it.
		_servletContextNameMap.put(modelClassName, servletContextName);

		if (!_modelListenersMap.containsKey(modelClassName)) {
			_modelListenersMap.put(modelClassName,
				new ArrayList<ModelListener<BaseModel<?>>>());
		}

		_modelListenersMap.get(modelClassName).add(modelListener);
	}

	/**
	 * Drops every listener for the class at once, not a single one.
	 */
	protected static void unregister(String modelClassName) {
		_servletContextNameMap.remove(modelClassName);
		_modelListenersMap.remove(modelClassName);
	}

	/**
	 * Returns the live key view; ConcurrentHashMap allows entries to be removed while this view is
	 * iterated.
	 */
	protected static Set<String> getModelClassNames() {
		return _modelListenersMap.keySet();
	}

	protected static List<ModelListener<BaseModel<?>>> getModelListeners(
		String modelClassName) {

		return _modelListenersMap.get(modelClassName);
	}

	protected static String getServletContextName(String modelClassName) {
		return _servletContextNameMap.get(modelClassName);
	}

	private static final Map<String, List<ModelListener<BaseModel<?>>>> _modelListenersMap =
		new ConcurrentHashMap<String, List<ModelListener<BaseModel<?>>>>();
	private static final Map<String, String> _servletContextNameMap = new ConcurrentHashMap<String, String>();
}
