package foo.service.persistence;

import com.liferay.portal.model.ModelListener;
import com.liferay.portal.service.persistence.impl.BasePersistenceImpl;

import foo.model.Foo;

public class FooPersistence extends BasePersistenceImpl<Foo> {

	/**
	 * Calls the listeners as a persistence does once a model is created.
	 */
	public void afterCreate(Foo foo) throws Exception {
		for (ModelListener<Foo> listener : listeners) {
			listener.onAfterCreate(foo);
		}
	}

}
