/*
 * Stand-in for the Liferay Portal 6.2 host, used by the tests and the example only: it is not part
 * of the library and never goes into its jar. The portal cannot run here, so this in-memory portal,
 * filled by its caller, answers the few portal calls that the library makes, each computed from the
 * data it was given: the role, user group role and organization local services located through
 * PortalBeanLocatorUtil, the User, Role, UserGroupRole and Organization models, the user's expando
 * attributes, the portal's Language and its path context. Like the portal at start it sets up the
 * message bus with its liferay/hot_deploy destination, and it deploys and undeploys plugins.
 * Everything else comes from portal-service itself.
 */
package standin;

import com.liferay.portal.NoSuchRoleException;
import com.liferay.portal.kernel.bean.BeanLocator;
import com.liferay.portal.kernel.bean.PortalBeanLocatorUtil;
import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.language.Language;
import com.liferay.portal.kernel.language.LanguageUtil;
import com.liferay.portal.kernel.messaging.DefaultMessageBus;
import com.liferay.portal.kernel.messaging.DestinationNames;
import com.liferay.portal.kernel.messaging.Message;
import com.liferay.portal.kernel.messaging.MessageBusUtil;
import com.liferay.portal.kernel.messaging.SynchronousDestination;
import com.liferay.portal.kernel.servlet.ServletContextPool;
import com.liferay.portal.kernel.util.ClassLoaderPool;
import com.liferay.portal.model.Organization;
import com.liferay.portal.model.Role;
import com.liferay.portal.model.User;
import com.liferay.portal.model.UserGroupRole;
import com.liferay.portal.service.OrganizationLocalService;
import com.liferay.portal.service.RoleLocalService;
import com.liferay.portal.service.UserGroupRoleLocalService;
import com.liferay.portal.util.Portal;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portlet.expando.model.ExpandoBridge;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.servlet.ServletContext;

public class StandInPortal {

	/**
	 * Starts an empty portal: its services and language take the place of the previous one's, and
	 * the message bus is new. Plugins deployed before stay deployed.
	 */
	public static StandInPortal install() {
		_current = new StandInPortal();

		Map<String, Object> services = new HashMap<String, Object>();

		for (Class<?> service : new Class<?>[] {
				OrganizationLocalService.class, RoleLocalService.class,
				UserGroupRoleLocalService.class}) {

			services.put(service.getName(), proxy(service, _SERVICES));
		}

		PortalBeanLocatorUtil.setBeanLocator(
			beanLocator(StandInPortal.class.getClassLoader(), services));

		new LanguageUtil().setLanguage(proxy(Language.class, _LANGUAGE));

		// The portal's own context, which ServletContextPool never removes, is the root one.
		new PortalUtil().setPortal(model(
			Portal.class, Collections.<String, Object>singletonMap("getPathContext", "")));

		SynchronousDestination hotDeploy = new SynchronousDestination();

		hotDeploy.setName(DestinationNames.HOT_DEPLOY);

		DefaultMessageBus messageBus = new DefaultMessageBus();

		messageBus.addDestination(hotDeploy);

		MessageBusUtil.init(messageBus, null, null);

		return _current;
	}

	/**
	 * Deploys a plugin as the portal does: its class loader, servlet context and bean locator are
	 * put in the pools, then the hot deploy message is sent.
	 */
	public static void deploy(
		String servletContextName, ClassLoader classLoader, Map<String, Object> beans) {

		ClassLoaderPool.register(servletContextName, classLoader);
		ServletContextPool.put(
			servletContextName, model(ServletContext.class, new HashMap<String, Object>()));
		PortletBeanLocatorUtil.setBeanLocator(servletContextName, beanLocator(classLoader, beans));

		sendHotDeployMessage("deploy", servletContextName);
	}

	/**
	 * Sends the undeploy message while the plugin can still be reached, then takes it out of the
	 * pools.
	 */
	public static void undeploy(String servletContextName) {
		sendHotDeployMessage("undeploy", servletContextName);

		PortletBeanLocatorUtil.setBeanLocator(servletContextName, null);
		ServletContextPool.remove(servletContextName);
		ClassLoaderPool.unregister(servletContextName);
	}

	public Role addRole(long companyId, String name, int type) {
		Map<String, Object> values = newValues(companyId);

		values.put("getRoleId", values.get("id"));
		values.put("getName", name);
		values.put("getType", type);

		return add(_roles, model(Role.class, values));
	}

	/**
	 * The units are kept as the portal's "unita_operative" expando attribute, a short array.
	 */
	public User addUser(long companyId, int... unitaOperative) {
		Map<String, Object> values = newValues(companyId);
		Map<String, Object> attributes = new HashMap<String, Object>();

		short[] uo = new short[unitaOperative.length];

		for (int i = 0; i < uo.length; i++) {
			uo[i] = (short)unitaOperative[i];
		}

		attributes.put("unita_operative", uo);

		values.put("getUserId", values.get("id"));
		values.put("getRoles", new ArrayList<Role>());
		values.put("organizations", new ArrayList<Organization>());
		values.put("getExpandoBridge", model(ExpandoBridge.class, attributes));

		return add(_users, model(User.class, values));
	}

	/**
	 * Gives the user a regular role of its own, not tied to a group.
	 */
	@SuppressWarnings("unchecked")
	public void addUserRole(User user, Role role) {
		((List<Role>)values(user).get("getRoles")).add(role);
	}

	public UserGroupRole addUserGroupRole(long groupId, User user, Role role) {
		Map<String, Object> values = newValues(role.getCompanyId());

		values.put("getGroupId", groupId);
		values.put("getUser", user);
		values.put("getRoleId", role.getRoleId());

		return add(_userGroupRoles, model(UserGroupRole.class, values));
	}

	@SuppressWarnings("unchecked")
	public Organization addUserOrganization(User user, long groupId) {
		Map<String, Object> values = newValues(user.getCompanyId());

		values.put("getGroupId", groupId);

		return add((List<Organization>)values(user).get("organizations"),
			model(Organization.class, values));
	}

	public void addMessage(Locale locale, String key, String value) {
		if (!_messages.containsKey(locale)) {
			_messages.put(locale, new HashMap<String, String>());
		}

		_messages.get(locale).put(key, value);
	}

	/**
	 * A bean locator answers locate(name) from the beans, as a model answers its getters.
	 */
	private static BeanLocator beanLocator(ClassLoader classLoader, Map<String, Object> beans) {
		Map<String, Object> values = new HashMap<String, Object>(beans);

		values.put("getClassLoader", classLoader);

		return model(BeanLocator.class, values);
	}

	private static <T> T model(Class<T> type, Map<String, Object> values) {
		return proxy(type, new Model(values));
	}

	private static <T> T proxy(Class<T> type, InvocationHandler handler) {
		return type.cast(Proxy.newProxyInstance(
			StandInPortal.class.getClassLoader(), new Class<?>[] {type}, handler));
	}

	private static void sendHotDeployMessage(String command, String servletContextName) {
		Message message = new Message();

		message.put("command", command);
		message.put("servletContextName", servletContextName);

		MessageBusUtil.sendMessage(DestinationNames.HOT_DEPLOY, message);
	}

	private static Map<String, Object> values(Object model) {
		return ((Model)Proxy.getInvocationHandler(model))._values;
	}

	private <T> T add(List<T> list, T model) {
		list.add(model);

		return model;
	}

	private <T> List<T> filter(
		List<T> models, String getter1, Object value1, String getter2, Object value2) {

		List<T> found = new ArrayList<T>();

		for (T model : models) {
			Map<String, Object> values = values(model);

			if (values.get(getter1).equals(value1) &&
				((getter2 == null) || values.get(getter2).equals(value2))) {

				found.add(model);
			}
		}

		return found;
	}

	private Map<String, Object> newValues(long companyId) {
		Map<String, Object> values = new HashMap<String, Object>();

		values.put("id", _nextId++);
		values.put("getCompanyId", companyId);

		return values;
	}

	private Object service(Method method, Object[] args) throws Exception {
		String call = method.getName() + "/" + ((args == null) ? 0 : args.length);

		if (call.equals("getRole/2")) {
			List<Role> roles = filter(_roles, "getCompanyId", args[0], "getName", args[1]);

			if (roles.isEmpty()) {
				throw new NoSuchRoleException(
					"No role " + args[1] + " in company " + args[0]);
			}

			return roles.get(0);
		}
		else if (call.equals("getUserGroupRolesByGroup/1")) {
			return filter(_userGroupRoles, "getGroupId", args[0], null, null);
		}
		else if (call.equals("getUserGroupRolesByGroupAndRole/2")) {
			return filter(_userGroupRoles, "getGroupId", args[0], "getRoleId", args[1]);
		}
		else if (call.equals("getUserOrganizations/1")) {
			List<User> users = filter(_users, "getUserId", args[0], null, null);

			return users.isEmpty() ?
				new ArrayList<Organization>() : values(users.get(0)).get("organizations");
		}

		throw new UnsupportedOperationException(method.toString());
	}

	/**
	 * A model answers each getter from its values: a getter with one argument, as
	 * ExpandoBridge.getAttribute(name) or BeanLocator.locate(name), by the value of that argument.
	 * equals is identity.
	 */
	private static class Model implements InvocationHandler {

		public Model(Map<String, Object> values) {
			_values = values;
		}

		@Override
		public Object invoke(Object proxy, Method method, Object[] args) {
			String name = method.getName();

			if (name.equals("equals")) {
				return proxy == args[0];
			}
			else if (name.equals("hashCode")) {
				return System.identityHashCode(proxy);
			}
			else if (name.equals("toString")) {
				return proxy.getClass().getInterfaces()[0].getSimpleName() + _values.get("id");
			}

			Object key = ((args == null) || (args.length != 1)) ? name : args[0];

			if (!_values.containsKey(key)) {
				throw new UnsupportedOperationException(method.toString());
			}

			return _values.get(key);
		}

		private final Map<String, Object> _values;

	}

	private static final InvocationHandler _LANGUAGE = new InvocationHandler() {

		@Override
		public Object invoke(Object proxy, Method method, Object[] args) {
			if (!method.getName().equals("get") || (args.length != 2) ||
				!(args[0] instanceof Locale)) {

				throw new UnsupportedOperationException(method.toString());
			}

			Map<String, String> messages = _current._messages.get(args[0]);

			if ((messages == null) || !messages.containsKey(args[1])) {
				return args[1];
			}

			return messages.get(args[1]);
		}

	};

	private static final InvocationHandler _SERVICES = new InvocationHandler() {

		@Override
		public Object invoke(Object proxy, Method method, Object[] args)
			throws Exception {

			return _current.service(method, args);
		}

	};

	private static StandInPortal _current;

	private final Map<Locale, Map<String, String>> _messages = new HashMap<Locale, Map<String, String>>();
	private long _nextId = 1;
	private final List<Role> _roles = new ArrayList<Role>();
	private final List<UserGroupRole> _userGroupRoles = new ArrayList<UserGroupRole>();
	private final List<User> _users = new ArrayList<User>();

}
