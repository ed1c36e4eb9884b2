/*
 * Reads the organization structure of the logged-in company, found through the context's company
 * id. It returns the company's organization types from torg_otp_org_type and, for a type name, the
 * organizations joined to that type. Each row becomes an OrganizationType or an Organization built
 * from the name column alone.
 */
package austin.context;

import austin.error.AustinException;

import trigo_organization.common.Organization;
import trigo_organization.common.OrganizationType;
import trigo_organization.interfaces.IOrganization;
import trigo_organization.interfaces.IOrganizationType;

/**
 * Finds the organization types of the context's company and their organizations.
 */
public class OrgMgr {
	private static final String cvsHeader = "$Header: //depot/dev/release/4_1_0/main_hp/src/java/austin/context/OrgMgr.java#1 $";
	private static final String cvsTagName = "$Name:  $";

	private AustinContext m_ctx;

	public OrgMgr(AustinContext ctx) {
		m_ctx = ctx;
	}

	public IOrganizationType[] getOrgTypesByCompany() throws AustinException {
		// Results come in otp_id order, and an empty array means the company has no types.
		String[][] rows = m_ctx.getDBContext().executeQuery("SELECT otp_name FROM torg_otp_org_type WHERE otp_cmp_id = ? ORDER BY otp_id",
			new Object[] { Integer.valueOf(m_ctx.getCompanyId()) }, "Could not read the organization types");
		IOrganizationType[] types = new IOrganizationType[rows.length];
		for (int i = 0; i < rows.length; i++) {
			types[i] = new OrganizationType(rows[i][0]);
		}
		return types;
	}

	/**
	 * The company's organizations of the type of that name.
	 */
	public IOrganization[] getOrgsByType(String typeName) throws AustinException {
		// The type is matched by name within this company only, so a type of the same name in
		// another company is excluded. An unknown name yields an empty array.
		String[][] rows = m_ctx.getDBContext().executeQuery("SELECT org_name FROM torg_org_organization JOIN torg_otp_org_type ON org_otp_id = otp_id "
			+ "WHERE otp_cmp_id = ? AND otp_name = ? ORDER BY org_id",
			new Object[] { Integer.valueOf(m_ctx.getCompanyId()), typeName }, "Could not read the organizations");
		IOrganization[] orgs = new IOrganization[rows.length];
		for (int i = 0; i < rows.length; i++) {
			orgs[i] = new Organization(rows[i][0]);
		}
		return orgs;
	}
}
