/*
 * Reads every declared field of the three ResourceIds groups through reflection, so the checks
 * cover whatever fields exist. One test ties each value to the digits ending its name; the other
 * checks DimenIds for gaps and repeats, and checks that the groups occupy ascending, separate
 * ranges.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

/**
 * Checks the rules that the comments of {@link ResourceIds} state, reading the fields through
 * reflection so that a renumbered, added or removed field is caught.
 */
class ResourceIdsTest {
	private static final Class<?>[] GROUPS = { ResourceIds.DimenIds.class, ResourceIds.ViewIds.class, ResourceIds.ValueIds.class };

	/** Returns the fields that a group declares. */
	private static Field[] fields(Class<?> group) {
		// Synthetic fields are dropped so that only fields written in the source are counted and
		// checked.
		return Arrays.stream(group.getDeclaredFields()).filter(f -> !f.isSynthetic()).toArray(Field[]::new);
	}

	/** Returns the values of the fields that a group declares. */
	private static int[] values(Class<?> group) throws IllegalAccessException {
		Field[] fields = fields(group);
		int[] values = new int[fields.length];
		for (int i = 0; i < fields.length; i++) {
			// getInt with a null receiver works only for static fields, and it fails for any type
			// that does not widen to int.
			values[i] = fields[i].getInt(null);
		}
		return values;
	}

	@Test
	void everyFieldHoldsTheNumberItsNameEndsIn() throws IllegalAccessException {
		for (Class<?> group : GROUPS) {
			for (Field field : fields(group)) {
				String name = field.getName();
				// For dimen_2131165184, the text after the last underscore is 2131165184, which
				// must equal the field's value written in decimal.
				assertEquals(name.substring(name.lastIndexOf('_') + 1), Integer.toString(field.getInt(null)), name);
			}
		}
	}

	@Test
	void dimenIdsCoverTheirRangeExactlyOnceAndTheGroupsAreToldApartByRange() throws IllegalAccessException {
		int[] dimen = values(ResourceIds.DimenIds.class);
		TreeSet<Integer> distinct = new TreeSet<>();
		Arrays.stream(dimen).forEach(distinct::add);
		assertEquals(660, dimen.length);
		assertEquals(660, distinct.size(), "DimenIds holds a duplicate");
		assertEquals(2131165184, distinct.first());
		// The span from 2131165184 to 2131165843 holds exactly 660 numbers, so 660 distinct values
		// in it means each number appears exactly once.
		assertEquals(2131165843, distinct.last());

		int[] view = values(ResourceIds.ViewIds.class);
		int[] value = values(ResourceIds.ValueIds.class);
		assertTrue(distinct.last() < Arrays.stream(view).min().getAsInt(), "a ViewIds value is not above every DimenIds value");
		assertTrue(Arrays.stream(view).max().getAsInt() < Arrays.stream(value).min().getAsInt(), "a ViewIds value is not below every ValueIds value");
	}
}
