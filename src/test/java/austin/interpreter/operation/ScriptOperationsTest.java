/*
 * Unit tests for individual script operations, plus helpers that other operation tests share. run
 * mirrors how the engine prepares an operation: plain arguments are wrapped in constant
 * operations, the list goes to init, and invoke then runs against a context map. The context map
 * holds variables and, under ScriptContextEnum keys, the AustinContext, the spec map and the spec
 * map script.
 */
package austin.interpreter.operation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import austin.context.AustinContext;
import austin.enum_.gen.ScriptContextEnum;
import austin.error.AustinException;
import austin.error.ScriptException;
import austin.interpreter.engine.Script;
import austin.interpreter.interfaces.IOperation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import trigo_content.interfaces.IItem;
import trigo_content.interfaces.ILookupTable;
import trigo_content.interfaces.IMutableLookupTable;
import trigo_content.interfaces.ISpecMap;
import trigo_element.common.AttrValue;

class ScriptOperationsTest {

	/** An argument operation that gives a fixed value. */
	static IOperation value(final Object v) {
		// An anonymous COperation whose _invoke ignores the context and returns the captured
		// value, so any object can serve as an argument.
		return new COperation() {
			protected Object _invoke(HashMap context) {
				return v;
			}
		};
	}

	/** Sets the operation up with the arguments, as the script engine does, and invokes it. */
	static Object run(IOperation op, HashMap context, Object... args) throws AustinException {
		ArrayList al = new ArrayList();
		for (Object arg : args) {
			// Arguments that are already operations are passed through unchanged, so a custom
			// operation reaches init as given.
			al.add(arg instanceof IOperation ? arg : value(arg));
		}
		op.init(al);
		return op.invoke(context);
	}

	static HashMap context(AustinContext ctx) {
		HashMap context = new HashMap();
		// The AustinContext goes under the CTX key's db string, where operations look it up.
		context.put(ScriptContextEnum.CTX_ENUM.db, ctx);
		return context;
	}

	static HashMap map(Object... keysAndValues) {
		HashMap map = new HashMap();
		// Entries are read as key then value; an odd count throws ArrayIndexOutOfBoundsException
		// on the last key.
		for (int i = 0; i < keysAndValues.length; i += 2) {
			map.put(keysAndValues[i], keysAndValues[i + 1]);
		}
		return map;
	}

	@Test
	void getReadsAVariableNullWhenAbsent() throws AustinException {
		HashMap context = map("x", "1");
		assertEquals("1", run(new GetOperation("x"), context));
		assertNull(run(new GetOperation("y"), context));
	}

	@Test
	void ifElseRunsOneBranchInAFrameGoneAfterwards() throws AustinException {
		final List ran = new ArrayList();
		// Records its name with the context's size when invoked, which shows how many entries the
		// context held at that moment.
		class Branch extends COperation {
			final String name;
			Branch(String name) {
				this.name = name;
			}
			protected Object _invoke(HashMap context) {
				ran.add(name + context.size());
				return null;
			}
		}
		HashMap context = map("x", "1");
		new IfElseOperation(value(Boolean.TRUE), new Branch("yes"), new Branch("no")).invoke(context);
		new IfElseOperation(value(Boolean.FALSE), new Branch("yes"), new Branch("no")).invoke(context);
		// A false condition with no else branch runs nothing.
		new IfElseOperation(value(Boolean.FALSE), new Branch("yes")).invoke(context);
		// Each branch saw the variable and the pushed frame; afterwards only the variable is left.
		assertEquals(Arrays.asList("yes2", "no2"), ran);
		assertEquals(map("x", "1"), context);
	}

	@Test
	void intersectValuesKeepsTheValuesOfEveryChild() throws AustinException {
		// b and c appear among the values of all three maps and a and d do not; the result
		// renumbers them under "0" and "1" in no fixed order, hence the set comparisons.
		HashMap result = (HashMap) run(new IntersectValuesOperation(), new HashMap(),
			map("k1", "a", "k2", "b", "k3", "c"), map("a", "b", "b", "c", "c", "d"), map("x", "c", "y", "b", "z", "b"));
		assertEquals(new HashSet(Arrays.asList("0", "1")), result.keySet());
		assertEquals(new HashSet(Arrays.asList("b", "c")), new HashSet(result.values()));
		// An empty child leaves nothing in common, so the result is an empty map.
		assertEquals(new HashMap(), run(new IntersectValuesOperation(), new HashMap(), map("a", "b"), new HashMap()));
	}

	@Test
	void isStringSingleByteUpTo0xFF() throws AustinException {
		assertEquals(Boolean.TRUE, run(new IsStringSingleByteOperation(), new HashMap(), "Caf\u00e9 \u00ff"));
		assertEquals(Boolean.FALSE, run(new IsStringSingleByteOperation(), new HashMap(), "Caf\u00e9 \u0100"));
	}

	/** A lookup table of "key|column|value" rows. */
	static class Table implements IMutableLookupTable {
		/**
		 * Each row is stored as key|column|value, in insertion order.
		 */
		final List rows = new ArrayList();

		public int getColumnCount() {
			return 3;
		}

		/**
		 * Collects the rows already present for the same key and column, then appends the new row
		 * anyway; a non-empty result marks a clash.
		 */
		public ArrayList addRowByOrder(String key, String value, int column, boolean b) {
			ArrayList existing = new ArrayList();
			for (Object row : rows) {
				if (((String) row).startsWith(key + '|' + column + '|')) {
					existing.add(row);
				}
			}
			rows.add(key + '|' + column + '|' + value);
			return existing;
		}
	}

	@Test
	void lkpAddRowAddsEachValueToItsColumn() throws AustinException {
		Table table = new Table();
		// A map adds each value under its numeric column key. Column 3 is dropped since the table
		// has three columns, a null adds nothing, and a plain value goes to column 0.
		assertEquals(Boolean.TRUE, run(new LkpAddRowOperation(), new HashMap(), table, "k", map("0", "a", "2", "c", "3", "d")));
		assertEquals(Boolean.TRUE, run(new LkpAddRowOperation(), new HashMap(), table, "n", value(null)));
		assertEquals(Boolean.TRUE, run(new LkpAddRowOperation(), new HashMap(), table, "m", Integer.valueOf(5)));
		assertEquals(Arrays.asList("k|0|a", "k|2|c", "m|0|5"), table.rows);
		// An existing row makes the result false and stops at that column.
		assertEquals(Boolean.FALSE, run(new LkpAddRowOperation(), new HashMap(), table, "k", map("0", "x", "1", "y")));
		// The clashing row k|0|x is still appended, because this table adds before it returns.
		assertEquals(Arrays.asList("k|0|a", "k|2|c", "m|0|5", "k|0|x"), table.rows);
		// A lookup table that is not mutable makes the operation throw.
		ILookupTable readOnly = () -> 3;
		assertThrows(AustinException.class, () -> run(new LkpAddRowOperation(), new HashMap(), readOnly, "k", "v"));
	}

	@Test
	void ctgItemMappedAttribsByPathOrWhatTheSpecMapScriptLeaves() throws AustinException {
		// The spec map's lambda supplies the paths a, b and c.
		ISpecMap specMap = () -> new ArrayList(Arrays.asList("a", "b", "c"));
		// The item gives Integer 1 for a, a string for c and null for b, and only for this spec
		// map. The expected map holds "1", so values come back as strings and null ones are left
		// out.
		final IItem item = (map, path) -> map == specMap && !path.equals("b") ? new AttrValue(path.equals("a") ? (Object) Integer.valueOf(1) : "x") : null;
		AustinContext ctx = new AustinContext();
		HashMap context = context(ctx);
		context.put(ScriptContextEnum.SPECMAP_ENUM.db, specMap);
		HashMap attribs = map("a", "1", "c", "x");
		assertEquals(attribs, run(new GetCtgItemMappedAttribsOperation(), context, item));

		final String dest = ScriptContextEnum.SPECMAP_SCRIPT_DEST_ATTRIB_ENUM.db;
		// With a spec map script present, what it leaves under the destination attribute becomes
		// the result. This script stores a list of the incoming map, the item variable and the
		// context found through getVariable.
		context.put(ScriptContextEnum.SPECMAP_SCRIPT_ENUM.db, new Script(new COperation() {
			protected Object _invoke(HashMap args) {
				args.put(dest, Arrays.asList(args.get(dest), args.get("item"), getVariable(args, ScriptContextEnum.CTX_ENUM.db)));
				return null;
			}
		}));
		assertEquals(Arrays.asList(attribs, item, ctx), run(new GetCtgItemMappedAttribsOperation(), context, item));
	}

	@Test
	void scriptExceptionNamesTheOperationAndTheCause() {
		IOperation op = new GetOperation("x");
		IllegalStateException cause = new IllegalStateException("bad");
		ScriptException e = new ScriptException(op, cause);
		// The message holds the operation's toString and the cause's class name, but not the
		// cause's message.
		assertEquals("Script execution failed on: " + op + " (java.lang.IllegalStateException)", e.getMessage());
		assertSame(cause, e.getSourceThrowable());
	}
}
