package ballerina.system._0_6_0;

/**
 * Locals and resume state of system.$annot_func$5, saved on the strand when it yields. The
 * function builds the same map as $annot_func$0, with the same locals.
 */
public class $annot_func$5Frame extends $annot_func$0Frame {
}
