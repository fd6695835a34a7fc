/*
 * A minimal model with an id and a name, handed to model listeners in the tests. Its attribute
 * map, keyed fooId and name, is enough to rebuild an equal copy through setModelAttributes. The
 * primary key is the same id boxed as a Long.
 */
package foo.model;

import com.liferay.portal.model.impl.BaseModelImpl;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * A plugin's model, as the model listeners of a hook see it.
 */
public class Foo extends BaseModelImpl<Foo> {

	public Foo(long fooId, String name) {
		_fooId = fooId;
		_name = name;
	}

	public String getName() {
		return _name;
	}

	@Override
	public Serializable getPrimaryKeyObj() {
		return _fooId;
	}

	@Override
	public void setPrimaryKeyObj(Serializable primaryKeyObj) {
		_fooId = (Long)primaryKeyObj;
	}

	@Override
	public Class<?> getModelClass() {
		return Foo.class;
	}

	@Override
	public String getModelClassName() {
		return Foo.class.getName();
	}

	@Override
	public Map<String, Object> getModelAttributes() {
		Map<String, Object> attributes = new HashMap<String, Object>();

		attributes.put("fooId", _fooId);
		attributes.put("name", _name);

		return attributes;
	}

	@Override
	public void setModelAttributes(Map<String, Object> attributes) {
		// A map without fooId makes the cast yield null, and unboxing it into the long field
		// throws NullPointerException.
		_fooId = (Long)attributes.get("fooId");
		_name = (String)attributes.get("name");
	}

	@Override
	public Object clone() {
		return new Foo(_fooId, _name);
	}

	@Override
	public int compareTo(Foo foo) {
		// Ordering uses the id alone, so two models with the same id and different names compare
		// as equal.
		return Long.compare(_fooId, foo._fooId);
	}

	@Override
	public String toXmlString() {
		return "<model name=\"" + getModelClassName() + "\"/>";
	}

	private long _fooId;
	private String _name;

}
