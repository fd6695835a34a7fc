/*
 * Sits between a persistence layer and a model listener loaded in another class loader. For the
 * six model callbacks it rebuilds the model argument through the model's local service, so the
 * listener gets an instance of classes its own loader resolves. It then calls the matching
 * listener method with the listener's class loader set as the thread context class loader.
 * ModelListenerUtil creates one handler per listener and wraps it in a dynamic proxy.
 */
package it.tref.liferay.portos.bo.modellistener.shared.core;

import com.liferay.portal.kernel.util.ArrayUtil;
import com.liferay.portal.kernel.util.ClassResolverUtil;
import com.liferay.portal.kernel.util.ReflectionUtil;
import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.portal.model.BaseModel;
import com.liferay.portal.model.ModelListener;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.sql.Blob;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class ModelListenerInvocationHandler implements InvocationHandler {
	public ModelListenerInvocationHandler(ModelListener<BaseModel<?>> modelListener) {
		_modelListener = modelListener;
	}

	public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
		// equals on the proxy is answered here by identity, without reaching the listener.
		if (method.getDeclaringClass() == Object.class && method.getName().equals(
				"equals")) {

			if (proxy == args[0]) {
				return true;
			}
			else {
				return false;
			}
		}
		else if (ArrayUtil.contains(MODEL_METHOD_NAMES, method.getName())) {
			try {
				BaseModel<?> baseModel = (BaseModel<?>)args[0];

				Serializable primaryKeyObj = baseModel.getPrimaryKeyObj();

				Class<?> primaryKeyObjClass = primaryKeyObj.getClass();

				ClassLoader classLoader =
					_modelListener.getClass().getClassLoader();

				String modelClassName = baseModel.getModelClassName();

				// Derives the names from the model class; e.g. a.b.model.Foo gives
				// a.b.service.FooLocalServiceUtil and the method createFoo.
				String modelName = modelClassName.substring(
						modelClassName.lastIndexOf(".") + 1);

				String localServiceUtilClassName = StringUtil.replace(
					modelClassName, ".model.", ".service.") +
							"LocalServiceUtil";

				String createMethodName = "create" + modelName;

				// Resolved with the listener's class loader; a ClassNotFoundException here leaves
				// the original model in args.
				Class<?> localServiceUtilClass = ClassResolverUtil.resolve(
					localServiceUtilClassName, classLoader);

				boolean isSimpleColumnType = isSimpleColumnType(
					primaryKeyObjClass);

				if (!isSimpleColumnType) {
					List<Class<?>> parameterTypes = new ArrayList<Class<?>>();
					List<Object> arguments = new ArrayList<Object>();

					// For composite keys, each public field of the key class becomes one argument
					// of the create method, in the order getFields returns them.
					for (Field field : primaryKeyObjClass.getFields()) {
						parameterTypes.add(field.getType());

						arguments.add(field.get(primaryKeyObj));
					}

					try {
						args[0] = ReflectionUtil.getDeclaredMethod(
							localServiceUtilClass,
							createMethodName, parameterTypes.toArray(
								new Class[parameterTypes.size()])).invoke(
									null, arguments.toArray(
										new Object[arguments.size()]));
					}
					catch (NoSuchMethodException nsme) {
						// Turned into ClassNotFoundException so that the outer catch passes the
						// original model on.
						throw new ClassNotFoundException();
					}
				}
				else {
					try {
						// For simple keys, the primitive signature is tried first (e.g. a Long key
						// looks for createFoo(long)), then the boxed one; if the second attempt
						// fails, that failure propagates.
						args[0] = ReflectionUtil.getDeclaredMethod(
							localServiceUtilClass,
							createMethodName, new Class[] {
								toPrimitive(primaryKeyObjClass)
							}).invoke(null, primaryKeyObj);
					}
					catch (Exception e) {
						args[0] = ReflectionUtil.getDeclaredMethod(
							localServiceUtilClass,
							createMethodName, new Class[] {
								primaryKeyObjClass
							}).invoke(null, primaryKeyObj);
					}
				}

				// Copies every attribute value from the original model onto the new instance, so
				// the listener sees the same data.
				ReflectionUtil.getDeclaredMethod(
					args[0].getClass(), "setModelAttributes",
					new Class[] {Map.class}).invoke(
						args[0], baseModel.getModelAttributes());
			}
			catch (ClassNotFoundException cnfe) {
				// the model cannot be rebuilt, the original one is passed on
			}
		}

		Thread currentThread = Thread.currentThread();

		ClassLoader contextClassLoader = currentThread.getContextClassLoader();

		ClassLoader classLoader = _modelListener.getClass().getClassLoader();

		try {
			// The context class loader is swapped only when it differs, and the finally block
			// restores it even if the listener throws.
			if (classLoader != contextClassLoader) {
				currentThread.setContextClassLoader(classLoader);
			}

			// Looks up the listener method by name and parameter types on every call; methods
			// other than the callbacks, such as hashCode, also arrive here with unchanged
			// arguments.
			return ReflectionUtil.getDeclaredMethod(
				_modelListener.getClass(), method.getName(),
				method.getParameterTypes()).invoke(_modelListener, args);
		}
		finally {
			if (classLoader != contextClassLoader) {
				currentThread.setContextClassLoader(contextClassLoader);
			}
		}
	}

	/**
	 * Maps the six boxed types to their primitives and returns any other class, such as Date,
	 * unchanged.
	 */
	private Class<?> toPrimitive(Class<?> clazz) {
		if (clazz.equals(Long.class)) {
			return long.class;
		}
		else if (clazz.equals(Integer.class)) {
			return int.class;
		}
		else if (clazz.equals(Double.class)) {
			return double.class;
		}
		else if (clazz.equals(Float.class)) {
			return float.class;
		}
		else if (clazz.equals(Short.class)) {
			return short.class;
		}
		else if (clazz.equals(Boolean.class)) {
			return boolean.class;
		}

		return clazz;
	}

	/**
	 * Key types treated as a single value; any other class is handled as a composite key whose
	 * public fields are the parts.
	 */
	private boolean isSimpleColumnType(Class<?> clazz) {
		if (clazz.equals(Long.class)) {
			return true;
		}
		else if (clazz.equals(Integer.class)) {
			return true;
		}
		else if (clazz.equals(Double.class)) {
			return true;
		}
		else if (clazz.equals(Float.class)) {
			return true;
		}
		else if (clazz.equals(Short.class)) {
			return true;
		}
		else if (clazz.equals(Boolean.class)) {
			return true;
		}
		else if (clazz.equals(Date.class)) {
			return true;
		}
		else if (clazz.equals(Blob.class)) {
			return true;
		}
		else {
			return false;
		}
	}

	private static final String[] MODEL_METHOD_NAMES = {
	  "onAfterCreate", "onAfterRemove", "onAfterUpdate", "onBeforeCreate",
	  "onBeforeRemove", "onBeforeUpdate"
	};

	private ModelListener<BaseModel<?>> _modelListener;
}
