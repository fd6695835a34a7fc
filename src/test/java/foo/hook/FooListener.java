package foo.hook;

import com.liferay.portal.model.BaseModelListener;

import foo.model.Foo;

import java.util.ArrayList;
import java.util.List;

/**
 * The hook's listener: it keeps each model it gets and the context class loader of the call.
 */
public class FooListener extends BaseModelListener<Foo> {

	public static final List<Foo> models = new ArrayList<Foo>();
	public static final List<ClassLoader> contextClassLoaders = new ArrayList<ClassLoader>();

	@Override
	public void onAfterCreate(Foo foo) {
		models.add(foo);
		contextClassLoaders.add(Thread.currentThread().getContextClassLoader());
	}

}
