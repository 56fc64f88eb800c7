// Stand-in for the host's SAML 2.0 sign-in helpers: only what this plug-in calls.
package com.tibco.bw.auth.saml2;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/** Reads a decoded SAML 2.0 Response. */
public class SAMLService {
	private static final String ASSERTION_NS = "urn:oasis:names:tc:SAML:2.0:assertion";
	private static final SAMLService INSTANCE = new SAMLService();

	public static SAMLService getInstance() {
		return INSTANCE;
	}

	public Document parseSAMLResponse(String samlResponseXml) throws Exception {
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		dbf.setNamespaceAware(true);
		dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
		dbf.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
		return dbf.newDocumentBuilder().parse(new InputSource(new StringReader(samlResponseXml)));
	}

	/** The text of each AttributeValue of every saml:Attribute whose Name is attributeName. */
	public List<String> getRoleAttributeValues(Document samlResponse, String attributeName) {
		List<String> values = new ArrayList<>();
		NodeList attributes = samlResponse.getElementsByTagNameNS(ASSERTION_NS, "Attribute");
		for (int i = 0; i < attributes.getLength(); i++) {
			Element attribute = (Element) attributes.item(i);
			if (attributeName.equals(attribute.getAttribute("Name"))) {
				NodeList attributeValues = attribute.getElementsByTagNameNS(ASSERTION_NS, "AttributeValue");
				for (int j = 0; j < attributeValues.getLength(); j++) {
					values.add(attributeValues.item(j).getTextContent().trim());
				}
			}
		}
		return values;
	}
}
