/*
 * Creates a model with the given id and no name.
 */
package foo.service;

import foo.model.Foo;

public class FooLocalServiceUtil {

	public static Foo createFoo(long fooId) {
		return new Foo(fooId, null);
	}

}
