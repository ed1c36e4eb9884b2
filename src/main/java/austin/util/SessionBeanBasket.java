package austin.util;

import austin.austinBeans.CatalogBean;
import austin.austinBeans.SpecBean;
import austin.context.AustinContext;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The beans that a user's pages share: each context's bean of a kind is created empty on first use
 * and kept, so one page fills it with setBean and the next reads it.
 */
public class SessionBeanBasket {
	private static final String cvsHeader = "$Header: //depot/dev/release/4_1_0/main_hp/src/java/austin/util/SessionBeanBasket.java#1 $";
	private static final String cvsTagName = "$Name:  $";

	private static final Map baskets = new WeakHashMap();

	private static synchronized Object get(AustinContext ctx, String kind) {
		HashMap basket = (HashMap) baskets.get(ctx);
		if (basket == null) {
			basket = new HashMap();
			baskets.put(ctx, basket);
		}
		Object bean = basket.get(kind);
		if (bean == null) {
			bean = kind.equals("ctg") ? (Object) new CatalogBean(null) : new SpecBean(null);
			basket.put(kind, bean);
		}
		return bean;
	}

	public static SpecBean getFileSpec(AustinContext ctx) {
		return (SpecBean) get(ctx, "fileSpec");
	}

	public static SpecBean getCtgSpec(AustinContext ctx) {
		return (SpecBean) get(ctx, "ctgSpec");
	}

	public static SpecBean getMktSpec(AustinContext ctx) {
		return (SpecBean) get(ctx, "mktSpec");
	}

	public static CatalogBean getCtg(AustinContext ctx) {
		return (CatalogBean) get(ctx, "ctg");
	}
}
