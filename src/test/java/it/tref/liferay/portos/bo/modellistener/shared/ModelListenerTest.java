package it.tref.liferay.portos.bo.modellistener.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.liferay.portal.kernel.messaging.DestinationNames;
import com.liferay.portal.kernel.messaging.MessageBusUtil;

import foo.hook.FooListener;
import foo.hook.FooStartupAction;
import foo.model.Foo;
import foo.service.persistence.FooPersistence;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.Collections;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import standin.StandInPortal;

public class ModelListenerTest {

	/**
	 * A distinct loader instance, so the listener's recorded context loaders can be told apart
	 * from the caller's by identity.
	 */
	private final ClassLoader hookClassLoader = newClassLoader();
	private final FooPersistence persistence = new FooPersistence();
	/**
	 * Plugins deployed with this map expose the one persistence instance under its class name, so
	 * the test reads its listeners directly.
	 */
	private final Map<String, Object> beans = Collections.<String, Object>singletonMap(
		FooPersistence.class.getName(), persistence);

	@Before
	public void setUp() {
		StandInPortal.install();
		StandInPortal.deploy("foo-hook", hookClassLoader, Collections.<String, Object>emptyMap());
		// The listener records live in static lists, so they are emptied before each test.
		FooListener.models.clear();
		FooListener.contextClassLoaders.clear();
	}

	@After
	public void tearDown() {
		StandInPortal.undeploy("foo-hook");
		// Both are undeployed after every test because install keeps deployed plugins, and the
		// next test must start with none.
		StandInPortal.undeploy("foo-portlet");
	}

	@Test
	public void startupRegistersOnADeployedPluginUntilTheHookIsUndeployed() throws Exception {
		StandInPortal.deploy("foo-portlet", newClassLoader(), beans);

		startHook();

		// One listener only: the unloadable class named first by the startup action is skipped and
		// FooListener still gets added.
		assertEquals(1, persistence.getListeners().length);

		// Deploying and undeploying an unrelated plugin must leave foo-portlet's listener in
		// place.
		StandInPortal.deploy("bar-hook", newClassLoader(), beans);
		StandInPortal.undeploy("bar-hook");

		assertEquals(1, persistence.getListeners().length);
		// While the hook is deployed a hot deploy listener stays on the bus, and undeploying the
		// hook removes it, as checked below.
		assertTrue(MessageBusUtil.hasMessageListener(DestinationNames.HOT_DEPLOY));

		StandInPortal.undeploy("foo-hook");

		assertEquals(0, persistence.getListeners().length);
		assertFalse(MessageBusUtil.hasMessageListener(DestinationNames.HOT_DEPLOY));
	}

	@Test
	public void pluginDeployedLaterGetsItsListenersOnItsOwnDeployMessage() throws Exception {
		startHook();

		// bar-portlet has the same beans under another name, so the hook must not register on it.
		StandInPortal.deploy("bar-portlet", newClassLoader(), beans);
		StandInPortal.undeploy("bar-portlet");

		assertEquals(0, persistence.getListeners().length);

		// The hook started before foo-portlet existed, so this deploy message alone must trigger
		// the registration.
		StandInPortal.deploy("foo-portlet", newClassLoader(), beans);

		assertEquals(1, persistence.getListeners().length);
	}

	@Test
	public void callbackGetsAModelRebuiltThroughTheListenersClassLoader() throws Exception {
		StandInPortal.deploy("foo-portlet", newClassLoader(), beans);
		startHook();

		Foo foo = new Foo(7, "Relazione");
		// Its class name matches no known model, so it cannot be rebuilt and reaches the listener
		// as the same instance.
		Foo unresolved = new Foo(8, "Senza servizio") {

			@Override
			public String getModelClassName() {
				return "foo.model.Bar";
			}

		};

		Thread thread = Thread.currentThread();
		ClassLoader contextClassLoader = thread.getContextClassLoader();
		ClassLoader callerClassLoader = newClassLoader();

		// A caller loader unlike the hook's shows that the callback switches the context loader
		// and then restores the caller's.
		thread.setContextClassLoader(callerClassLoader);

		try {
			persistence.afterCreate(foo);
			persistence.afterCreate(unresolved);

			assertSame(callerClassLoader, thread.getContextClassLoader());
		}
		finally {
			thread.setContextClassLoader(contextClassLoader);
		}

		assertEquals(2, FooListener.models.size());

		Foo rebuilt = FooListener.models.get(0);

		// The first recorded model is a copy with equal attributes, not the caller's instance.
		assertNotSame(foo, rebuilt);
		assertEquals(foo.getModelAttributes(), rebuilt.getModelAttributes());
		assertSame(unresolved, FooListener.models.get(1));
		// Both callbacks, even the one whose model was not rebuilt, ran with the hook's loader as
		// context loader.
		assertEquals(Collections.nCopies(2, hookClassLoader), FooListener.contextClassLoaders);
	}

	private void startHook() throws Exception {
		Thread thread = Thread.currentThread();
		ClassLoader contextClassLoader = thread.getContextClassLoader();

		// The action runs with the loader foo-hook was deployed with in setUp; the finally block
		// restores the caller's loader even if run throws.
		thread.setContextClassLoader(hookClassLoader);

		try {
			new FooStartupAction().run(new String[0]);
		}
		finally {
			thread.setContextClassLoader(contextClassLoader);
		}
	}

	private static ClassLoader newClassLoader() {
		// With no URLs and the test's loader as parent, the new loader resolves every class to the
		// same one, so only its identity differs.
		return new URLClassLoader(new URL[0], ModelListenerTest.class.getClassLoader());
	}

}
