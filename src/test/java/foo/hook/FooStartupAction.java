package foo.hook;

import foo.model.Foo;

import it.tref.liferay.portos.bo.modellistener.shared.event.ModelListenerStartupAction;
import it.tref.liferay.portos.bo.modellistener.shared.model.ModelListenerWrapper;

public class FooStartupAction extends ModelListenerStartupAction {

	@Override
	public ModelListenerWrapper[] getModelListenerWrappers() {
		return new ModelListenerWrapper[] {
			new ModelListenerWrapper("foo-portlet", Foo.class.getName(), FooListener.class.getName())
		};
	}

}
