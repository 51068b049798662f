/*
 * Prints one constant from each of the three ResourceIds groups, each labelled with its group and
 * field name, by reading the static fields directly.
 */
import unnamed.ResourceIds;

/**
 * Reads one identifier from each group of {@link ResourceIds} and prints its name and value.
 */
public class Example {
	public static void main(String[] args) {
		System.out.println("DimenIds.dimen_2131165184 = " + ResourceIds.DimenIds.dimen_2131165184);
		System.out.println("ViewIds.view_2131362878 = " + ResourceIds.ViewIds.view_2131362878);
		System.out.println("ValueIds.value_2131558516 = " + ResourceIds.ValueIds.value_2131558516);
	}
}
