package foo.hook;

import foo.model.Foo;

import it.tref.liferay.portos.bo.modellistener.shared.event.ModelListenerStartupAction;
import it.tref.liferay.portos.bo.modellistener.shared.model.ModelListenerWrapper;

/**
 * The hook's startup action. A listener class that cannot be loaded must not stop the next one.
 */
public class FooStartupAction extends ModelListenerStartupAction {

	@Override
	public ModelListenerWrapper[] getModelListenerWrappers() {
		return new ModelListenerWrapper[] {
			new ModelListenerWrapper("foo-portlet", Foo.class.getName(),
				new String[] {"foo.hook.MissingListener", FooListener.class.getName()})
		};
	}

}
