/*
 * Builds and wires the design-time editor section for an SQS client shared resource, letting the
 * user pick an authentication type and fill in the fields for AWS keys, SAML through an identity
 * provider, cross-account role access, container credentials or the default provider chain.
 * createChildControl creates every widget and wraps each one in an SRAttributeBindingField;
 * initBindings then binds those fields to features of the SqsClient model, so it relies on the
 * fields already existing. A custom pair of update strategies on the auth type combo writes the
 * choice into the model inside a recorded command and, in both directions, calls one of the four
 * visibility methods that show, hide and exclude whole control groups before reflowing the form.
 * The Test Connection button runs an SQSConnectionTestor on a separate thread under a progress
 * dialog and reads its outcome from the shared ConnectionTestBean singleton, which is reset after
 * every attempt.
 */
package com.tibco.tci.sharedresource.sqsclient.design;

import com.tibco.bw.design.field.BWFieldFactory;
import com.tibco.bw.design.field.PasswordField;
import com.tibco.bw.design.field.SRAttributeBindingField;
import com.tibco.bw.design.field.viewer.CustomComboViewer;
import com.tibco.bw.design.security.exception.InvalidIdentityTrustConfigurationException;
import com.tibco.bw.design.util.PropertyTypeQnameConstants;
import com.tibco.bw.sharedresource.common.design.sr.AbstractBWSharedResourceSection;
import com.tibco.bw.sharedresource.common.design.util.BWSRFieldFactory;
import com.tibco.bw.sharedresource.common.design.viewer.IdentityReferenceViewer;
import com.tibco.bw.sharedresource.trinity.design.utils.SSLUtils;
import com.tibco.bw.sharedresource.trinity.ssl.sslclient.SslclientPackage;
import com.tibco.identity.IdentityReferenceType;
import com.tibco.org.oasis.sca.IdentitySet;
import com.tibco.org.oasis.sca.IntentMap;
import com.tibco.org.oasis.sca.Qualifier;
import com.tibco.tci.sharedresource.sqsclient.design.connection.AbstractConnectionTestor;
import com.tibco.tci.sharedresource.sqsclient.design.connection.ConnectionTestBean;
import com.tibco.tci.sharedresource.sqsclient.design.connection.SQSConnectionTestor;
import com.tibco.tci.sharedresource.sqsclient.design.connection.util.SharedResourceUtil;
import com.tibco.tci.sharedresource.sqsclient.model.sqsclient.AuthTypeEnum;
import com.tibco.tci.sharedresource.sqsclient.model.sqsclient.IdpEnum;
import com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient;
import com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsclientPackage;
import com.tibco.trinity.runtime.base.provider.identity.IdentityTrust;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.eclipse.core.databinding.UpdateValueStrategy;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Spinner;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;

public class SqsClientSection extends AbstractBWSharedResourceSection{

	/**
	 * Binding field wrapping the auth type combo; initBindings attaches the two custom update
	 * strategies to it rather than a plain binding.
	 */
	private SRAttributeBindingField authType = null;
	private CustomComboViewer authTypeComboViewer;
	// AWS based auth:
	private SRAttributeBindingField keyId = null;
	private SRAttributeBindingField keySecret = null;
	private SRAttributeBindingField region = null;
	private Text regionText = null;
	private Button testConnectionButton = null;
	// SAML auth:
	private SRAttributeBindingField idpEntryUrl = null;
	private SRAttributeBindingField idpUsername = null;
	private SRAttributeBindingField idpPassword = null;
	private SRAttributeBindingField awsRole = null;
	private SRAttributeBindingField tokenExpirationDuration = null;
	private SRAttributeBindingField idpUseProxy = null;
	/**
	 * Viewer for choosing the SSL client shared resource used by the SAML identity provider; it is
	 * created with idpSSLClientQname and idpSSLClientSRFileExtension and bound through
	 * bindIndentityReference.
	 */
	private IdentityReferenceViewer sslClientProviderViewer;
	private SRAttributeBindingField idpSSLClient;
	private QName idpSSLClientQname;
	private String idpSSLClientSRFileExtension = "sslClientResource";
	private CustomComboViewer idpName;
	private Composite awsAuthGroup;
	private Composite crossAccountGroup;

	private Composite samlAuthGroup;
	private Composite containerAuthGroup;
	/**
	 * The layout data objects are kept as fields so the visibility methods can flip their exclude
	 * flag later; a hidden group whose data is excluded takes no space in the grid.
	 */
	GridData awsAuthGD = new GridData(GridData.FILL_HORIZONTAL);
	GridData samlAuthGD= new GridData(GridData.FILL_HORIZONTAL);
	GridData crossAccountGD= new GridData(GridData.FILL_HORIZONTAL);
	GridData containerAuthGD= new GridData(GridData.FILL_HORIZONTAL);
	// 'awsAuthGroup' GROUP CONTROLS
	Text keyIdText = null;
	PasswordField keySecretText = null;
	// 'samlAuthGroup' GROUP CONTROLS
	Text idpEntryUrlText = null;
	Text idpUsernameText = null;
	PasswordField idpPasswordText = null;
	Text awsRoleText = null;
	Spinner tokenExpirationDurationSpinner = null;
	Button idpUseProxyCheckbox = null;
	
	// Cross account access
	private SRAttributeBindingField roleARN;
	private SRAttributeBindingField roleSessionName;
	private SRAttributeBindingField externalId;
	private SRAttributeBindingField expirationDuration;
	Button isCrossAccountAccessCheckbox = null;
	private Text roleARNText;
	private Text roleSessionNameText;
	private Text externalIdText;
	private Spinner expirationDurationSpinner;
	/**
	 * Binding field for the session token password field in the AWS group, bound to the
	 * SESSION_TOKEN model feature.
	 */
	private SRAttributeBindingField sessionTokenSBF;
	private PasswordField sessionToken;
	private SRAttributeBindingField customEndpointSBF;
	private Text customEndpoint;
	/**
	 * Form that hosts this section; the visibility methods call reflow on it so the layout
	 * recomputes after groups are shown or hidden.
	 */
	private ScrolledForm scrolledForm;
	private SRAttributeBindingField isCrossAccountAccessCheckboxSBF;
	private Button usePathStyleAccess;
	
	/**
	 * Stores the form for later reflows and fixes the SSL client configuration type used both when
	 * creating the identity viewer and when binding it.
	 */
	public SqsClientSection(ScrolledForm scrolledForm) {
		this.scrolledForm = scrolledForm;
		this.idpSSLClientQname = SslclientPackage.SSL_CLIENT_CONFIGURATION_TYPE_QNAME;
	}

	/**
	 * Initialize the binding.
	 */
	@Override
	protected void initBindings() {
		// Model object edited by this section; every binding below targets its features.
		SqsClient client = (SqsClient) getInput();

		// Strategy to help with linking the model and authtype combo.
		UpdateValueStrategy authTypeUpdateStrategy = new UpdateValueStrategy() {
			// Model-to-UI side of the auth type binding: turns the model value into a literal,
			// resolves it, switches the visible groups to match and then hands the resolved
			// literal to the combo.
			@Override
			protected IStatus doSet(IObservableValue observableValue, Object value) {
				String val = null;
				
				// The incoming value may be the enum itself or an already stored literal; both end
				// up as a String in val.
				if(value instanceof AuthTypeEnum) {
					AuthTypeEnum authTypeEnum = (AuthTypeEnum) value;
					val = authTypeEnum.getLiteral();
				}
				if(value instanceof String) {
					val = (String) value;
				}

				// get the value set 
				SqsClient clientTemp = (SqsClient) getInput();
				// Resolves the value through the module properties of the current input under the
				// AUTH_TYPE feature name, so the value used below may differ from the raw model
				// value.
				val = SharedResourceUtil.resolveModuleProperty(val, clientTemp, SqsclientPackage.Literals.SQS_CLIENT__AUTH_TYPE.getName());
								
				// toggle the sections based on the value set to auth type
				// account for what might be null!
				if (val == null){
					// An unset auth type falls back to AWS credentials, so a new resource opens
					// with the AWS group and Test Connection enabled.
					val = AuthTypeEnum.AWS_CREDENTIALS.getLiteral();
				}
				// Exactly one visibility method runs per value; any literal other than the three
				// matched here is treated as container credentials, which also disables Test
				// Connection.
				if(AuthTypeEnum.AWS_CREDENTIALS.getLiteral().equals(val)) {
					// enable the aws auth controls
					setEnabledAWSControls(true);
					testConnectionButton.setEnabled(true);
				}
				else if(AuthTypeEnum.SAML_AUTH.getLiteral().equals(val)) {
					// enable the saml auth controls
					setEnabledSAMLControls(true);
					testConnectionButton.setEnabled(true);
				}
				else if(AuthTypeEnum.DEFAULT_CREDENTIALS_PROVIDER_CHAIN.getLiteral().equals(val)) {
					setEnabledDefaultCredentialsProviderChainControls(true);
					testConnectionButton.setEnabled(true);
				}
				else {
					// enable the container creds controls
					setEnableContainerControls(true);
					testConnectionButton.setEnabled(false);
				}
				// The resolved literal, not the raw model value, is what reaches the combo.
				return super.doSet(observableValue, val);
			}
		};
		// command to set the value to model 
		UpdateValueStrategy authTypeUpdateStrategyUIToModel = new UpdateValueStrategy() {
			// UI-to-model side of the auth type binding: stores the selected literal in the model
			// and updates the visible groups in the same step.
			@Override
			protected IStatus doSet(final IObservableValue observableValue, final Object newValue) {
				// The write is wrapped in a RecordingCommand because the model lives in a
				// transactional editing domain, where changes are expected to run inside a command
				// on its stack.
				RecordingCommand recordingCommand = new RecordingCommand(getTransactionalEditingDomain()) {
					@Override
					protected void doExecute() {
						SqsClient model = (SqsClient) getInput();
						// The combo value arrives as a String; a value matching none of the known
						// literals is stored as CONTAINER_CREDENTIALS.
						String value = (String) newValue;
						
						if(AuthTypeEnum.AWS_CREDENTIALS.getLiteral().equals(value)) {
							// set the auth type
							model.setAuthType(AuthTypeEnum.AWS_CREDENTIALS.getLiteral());
						}
						else if(AuthTypeEnum.SAML_AUTH.getLiteral().equals(value)) {
							// set the auth type
							model.setAuthType(AuthTypeEnum.SAML_AUTH.getLiteral());
						}
						else if(AuthTypeEnum.DEFAULT_CREDENTIALS_PROVIDER_CHAIN.getLiteral().equals(value)) {
							// set the auth type
							model.setAuthType(AuthTypeEnum.DEFAULT_CREDENTIALS_PROVIDER_CHAIN.getLiteral());
						}
						else {
							// set the auth type
							model.setAuthType(AuthTypeEnum.CONTAINER_CREDENTIALS.getLiteral());
						}
						
						// Repeats the group switching of the model-to-UI strategy so the form
						// changes right away when the user picks a new type, without waiting for a
						// model round trip.
						if(AuthTypeEnum.AWS_CREDENTIALS.getLiteral().equals(value)) {
							// enable the aws auth controls
							setEnabledAWSControls(true);
							testConnectionButton.setEnabled(true);
						}
						else if(AuthTypeEnum.SAML_AUTH.getLiteral().equals(value)) {
							// enable the saml auth controls
							setEnabledSAMLControls(true);
							testConnectionButton.setEnabled(true);
						}
						else if (AuthTypeEnum.DEFAULT_CREDENTIALS_PROVIDER_CHAIN.getLiteral().equals(value)) {
							setEnabledDefaultCredentialsProviderChainControls(true);
							testConnectionButton.setEnabled(true);
						}
						else {
							// disable the aws and saml auth controls
							setEnableContainerControls(true);
							testConnectionButton.setEnabled(false);
						}
					}
				};
				// Executing on the domain command stack records the change, so it can be undone
				// like other edits.
				getTransactionalEditingDomain().getCommandStack().execute(recordingCommand);
				// Always reports success; the command result is not inspected.
				return Status.OK_STATUS;
			}
		};
		// Sets the initial state of the cross-account checkbox and its four dependent fields from
		// the model; afterwards the checkbox selection listener keeps them in step. Both the
		// binding field and its underlying control are toggled.
		boolean isUseCrossAccountAccess = client.isUseCrossAccountAccess();
		isCrossAccountAccessCheckbox.setSelection(isUseCrossAccountAccess);
		roleARN.setEnabled(isUseCrossAccountAccess);
		roleARN.getControl().setEnabled(isUseCrossAccountAccess);
		roleSessionName.setEnabled(isUseCrossAccountAccess);
		roleSessionName.getControl().setEnabled(isUseCrossAccountAccess);
		externalId.setEnabled(isUseCrossAccountAccess);
		externalId.getControl().setEnabled(isUseCrossAccountAccess);
		expirationDuration.setEnabled(isUseCrossAccountAccess);
		expirationDuration.getControl().setEnabled(isUseCrossAccountAccess);
		// bind aws auth controls to the model
		// ****************************************
		// AWS_CREDENTIALS_AUTHENTICATION CONTROLS	
		getBindingManager().bind(keyId, 	                 client, 					SqsclientPackage.Literals.SQS_CLIENT__KEY_ID);
		getBindingManager().bind(keySecret,               client, 					SqsclientPackage.Literals.SQS_CLIENT__KEY_SECRET);
		getBindingManager().bind(region, 	             client, 					SqsclientPackage.Literals.SQS_CLIENT__REGION);
		// The auth type field gets two strategies instead of a plain binding: the RecordingCommand
		// one writes to the model and the other reacts to model values, so the group switching
		// runs on load as well as on user change.
		getBindingManager().bind(authType, SqsclientPackage.Literals.SQS_CLIENT__AUTH_TYPE, client, authTypeUpdateStrategyUIToModel, authTypeUpdateStrategy);
		// bind SAML_AUTHENTICATION CONTROLS
		getBindingManager().bindCustomViewer(idpName, getInput(), SqsclientPackage.Literals.SQS_CLIENT__IDP_NAME);
		// SAML fields bind directly to their model features; the identity provider combo above
		// uses the custom-viewer binding because it shows enum values.
		getBindingManager().bind(idpEntryUrl, 	         client,     				SqsclientPackage.Literals.SQS_CLIENT__IDP_ENTRY_URL);
		getBindingManager().bind(idpUsername,             client,    				SqsclientPackage.Literals.SQS_CLIENT__IDP_USERNAME);
		getBindingManager().bind(idpPassword, 	         client,   					SqsclientPackage.Literals.SQS_CLIENT__IDP_PASSWORD);
		getBindingManager().bind(awsRole, 	             client,    				SqsclientPackage.Literals.SQS_CLIENT__AWS_ROLE);
		getBindingManager().bind(tokenExpirationDuration, client,   		SqsclientPackage.Literals.SQS_CLIENT__TOKEN_EXPIRATION_DURATION);
		getBindingManager().bind(idpUseProxy, 	         client,                SqsclientPackage.Literals.SQS_CLIENT__IDP_USE_PROXY);
		//bind Cross account access controls
		
		getBindingManager().bind(isCrossAccountAccessCheckboxSBF,	 client, SqsclientPackage.Literals.SQS_CLIENT__USE_CROSS_ACCOUNT_ACCESS);
		// Cross-account fields stay bound even while disabled, so their stored values are kept
		// when access is switched off.
		getBindingManager().bind(roleARN, client, SqsclientPackage.Literals.SQS_CLIENT__ROLE_ARN);
		getBindingManager().bind(roleSessionName, client, SqsclientPackage.Literals.SQS_CLIENT__ROLE_SESSION_NAME);
		getBindingManager().bind(externalId, client, SqsclientPackage.Literals.SQS_CLIENT__EXTERNAL_ID);
		getBindingManager().bind(expirationDuration, client, SqsclientPackage.Literals.SQS_CLIENT__EXPIRATION_DURATION);
		getBindingManager().bind(sessionTokenSBF, client, SqsclientPackage.Literals.SQS_CLIENT__SESSION_TOKEN);
		//CONTAINER_CREDENTIALS_AUTHENTICATION CONTROLS
		getBindingManager().bind(customEndpointSBF, client, SqsclientPackage.Literals.SQS_CLIENT__CUSTOM_ENDPOINT);
		// Binds the SSL client viewer as an identity reference of the SSL client configuration
		// type rather than as an ordinary attribute.
		bindIndentityReference(sslClientProviderViewer, idpSSLClientQname);
	}

	
	/**
	 * Shows the AWS key and cross-account groups and hides the SAML group when flag is true, the
	 * reverse when false. The container group is not touched here, so it keeps whatever state an
	 * earlier call left it in.
	 */
	public void setEnabledAWSControls(boolean flag) {
		// show/hide the aws, saml and cross account control groups
		awsAuthGroup.setVisible(flag);
		samlAuthGroup.setVisible(!flag);
		crossAccountGroup.setVisible(flag);
		// Visibility alone would leave an empty gap; setting exclude on the GridData removes the
		// hidden group from the layout.
		if(flag) {
		awsAuthGD.exclude=false;
		samlAuthGD.exclude=true;
		crossAccountGD.exclude=false;}
		else
		{
			awsAuthGD.exclude=true;
			samlAuthGD.exclude=false;
			crossAccountGD.exclude=true;
		}
		// Recomputes the form layout so the new visibility and exclude flags take effect and the
		// scroll area resizes.
		scrolledForm.reflow(true);
	}
	/**
	 * With flag true, hides and excludes all four groups because the default provider chain needs
	 * no extra input; with false, shows and includes all of them.
	 */
	public void setEnabledDefaultCredentialsProviderChainControls(boolean flag) {
		// show/hide all auth control groups
		awsAuthGroup.setVisible(!flag);
		samlAuthGroup.setVisible(!flag);
		containerAuthGroup.setVisible(!flag);
		crossAccountGroup.setVisible(!flag);
		if(flag) {
		awsAuthGD.exclude=true;
		samlAuthGD.exclude=true;
		containerAuthGD.exclude=true;
		crossAccountGD.exclude=true;
		}
		else {
			awsAuthGD.exclude=false;
			samlAuthGD.exclude=false;
			containerAuthGD.exclude=false;
			crossAccountGD.exclude=false;
		}
		scrolledForm.reflow(true);
	}

	/**
	 * Shows only the SAML group when flag is true, hiding the AWS and cross-account groups; the
	 * container group is left as it was.
	 */
	public void setEnabledSAMLControls(boolean flag) {
		// show/hide the saml auth control fields
		awsAuthGroup.setVisible(!flag);
		samlAuthGroup.setVisible(flag);
		crossAccountGroup.setVisible(!flag);
		if(flag) {
		awsAuthGD.exclude=true;
		samlAuthGD.exclude=false;
		crossAccountGD.exclude=true;
		}
		else {
			awsAuthGD.exclude=false;
			samlAuthGD.exclude=true;
			crossAccountGD.exclude=false;
		}
		scrolledForm.reflow(true);
	}

	/**
	 * Shows the container group together with the cross-account group and hides the AWS and SAML
	 * groups when flag is true; false gives the reverse.
	 */
	public void setEnableContainerControls(boolean flag) {
		// show/hide the container and cross account control groups
		awsAuthGroup.setVisible(!flag);
		samlAuthGroup.setVisible(!flag);
		containerAuthGroup.setVisible(flag);
		crossAccountGroup.setVisible(flag);
		if(flag) {
		awsAuthGD.exclude=true;
		samlAuthGD.exclude=true;
		containerAuthGD.exclude=false;
		crossAccountGD.exclude=false;
		}
		else {
			awsAuthGD.exclude=false;
			samlAuthGD.exclude=false;
			containerAuthGD.exclude=true;
			crossAccountGD.exclude=true;
		}
		scrolledForm.reflow(true);
	}
	
	/**
	 * Create the child control.
	 */
	@Override
	protected void createChildControl(FormToolkit toolkit, Composite sectionComposite) {
		// Creates every widget of the section in order and wraps each input in a binding field;
		// these fields are what initBindings binds, so they must exist before it runs.
		BWFieldFactory fieldFactory = BWFieldFactory.getInstance();
		// Top level UI controls
		// REGION
		toolkit.createLabel(sectionComposite, Messages.SqsClientRegion);
		regionText = fieldFactory.createTextBox(sectionComposite);
		regionText.setToolTipText(Messages.SqsClientRegionTooltip);
		// Region sits above the auth type groups, so it stays visible whichever type is chosen.
		this.region = BWFieldFactory.getInstance().createSRAttributeBindingField(sectionComposite, regionText, PropertyTypeQnameConstants.STRING_PRIMITIVE);
		// AUTH TYPE
		Label authTypeLabel = toolkit.createLabel(sectionComposite,Messages.SqsAuthType);
		authTypeComboViewer = fieldFactory.createComboViewer(sectionComposite);
		authTypeComboViewer.setContentProvider(new EnumeratorContentProvider());
		authTypeComboViewer.setLabelProvider(new AuthTypeLabelProvider());
		authTypeComboViewer.getControl().setToolTipText(Messages.SqsAuthTypeTooltip);
		authTypeLabel.setToolTipText(Messages.SqsAuthTypeTooltip);
		// The content provider lists the values of AuthTypeEnum, and the label provider turns each
		// into the text shown in the combo.
		authTypeComboViewer.setInput(AuthTypeEnum.class);

		// bind the auth type combo viewer to field
		this.authType = BWFieldFactory.getInstance().createSRAttributeBindingField(sectionComposite, authTypeComboViewer.getControl(), 
																							PropertyTypeQnameConstants.STRING_PRIMITIVE);
		authTypeComboViewer.addSelectionChangedListener(new ISelectionChangedListener() {
			@Override
			public void selectionChanged(SelectionChangedEvent event) {
			}
		});
		// ----------------
		// AWS_CREDENTIALS_AUTHENTICATION SECTION
		// ----------------
		awsAuthGroup = new Composite(sectionComposite, SWT.NONE);

		// Each group gets its own two-column grid for label and control, and its layout data spans
		// two columns of the parent grid so the group takes a full row.
		awsAuthGroup.setLayout(new GridLayout(2, false));
		awsAuthGD.horizontalSpan=2;
		awsAuthGroup.setLayoutData(awsAuthGD);
		// KEY ID
		fieldFactory.createLabel(awsAuthGroup, Messages.SqsClientKeyId,false);
		keyIdText = fieldFactory.createTextBox(awsAuthGroup);
		keyIdText.setToolTipText(Messages.SqsClientKeyIdTooltip);
		this.keyId = BWFieldFactory.getInstance().createSRAttributeBindingField(awsAuthGroup, keyIdText,PropertyTypeQnameConstants.STRING_PRIMITIVE);
		// KEY SECRET
		fieldFactory.createLabel(awsAuthGroup, Messages.SqsClientKeySecret,false);
		keySecretText = fieldFactory.createPasswordField(awsAuthGroup);
		keySecretText.setToolTipText(Messages.SqsClientKeySecretTooltip);
		// The key secret is typed as a password primitive, unlike the key id, which is a plain
		// string.
		this.keySecret = BWFieldFactory.getInstance().createSRAttributeBindingField(awsAuthGroup, keySecretText,PropertyTypeQnameConstants.PASSWORD_PRIMITIVE);
		// SESSIONTOKEN
		sessionToken = fieldFactory.createPasswordField(awsAuthGroup);
		fieldFactory.createLabel(awsAuthGroup, Messages.SqsClientSessionToken,false);
		sessionToken.setToolTipText(Messages.SqsClientSessionTokenTooltip);
		this.sessionTokenSBF = fieldFactory.createSRAttributeBindingField(awsAuthGroup, sessionToken, PropertyTypeQnameConstants.PASSWORD_PRIMITIVE);
		
		// ---------------
		// CROSS_ACCOUNT_ACCESS SECTION
		// ----------------
		crossAccountGroup = new Composite(sectionComposite, SWT.NONE);
        crossAccountGroup.setLayout(new GridLayout(2, false));
        crossAccountGD.horizontalSpan=2;
        crossAccountGroup.setLayoutData(crossAccountGD);
		// is cross account access checkbox
		isCrossAccountAccessCheckbox = fieldFactory.createCheckBox(crossAccountGroup);
		fieldFactory.createLabel(crossAccountGroup, Messages.SqsClientCrossAccountAccess,false);
		// The checkbox is bound to USE_CROSS_ACCOUNT_ACCESS through this field, while the listener
		// below only drives the enabled state of the dependent fields.
		this.isCrossAccountAccessCheckboxSBF= fieldFactory.createSRAttributeBindingField(crossAccountGroup, isCrossAccountAccessCheckbox,PropertyTypeQnameConstants.BOOLEAN_PRIMITIVE);
		// Enables or disables role ARN, role session name, external id and expiration duration
		// from the checkbox selection, doing the same as the initial setup in initBindings.
		isCrossAccountAccessCheckbox.addSelectionListener(new SelectionListener() {
			
			public void widgetSelected(SelectionEvent selectionEvent) {
				boolean isUseCrossAccountAccess =((Button) selectionEvent.getSource()).getSelection();
				roleARN.setEnabled(isUseCrossAccountAccess);
				roleARN.getControl().setEnabled(isUseCrossAccountAccess);
				roleSessionName.setEnabled(isUseCrossAccountAccess);
				roleSessionName.getControl().setEnabled(isUseCrossAccountAccess);
				externalId.setEnabled(isUseCrossAccountAccess);
				externalId.getControl().setEnabled(isUseCrossAccountAccess);
				expirationDuration.setEnabled(isUseCrossAccountAccess);
				expirationDuration.getControl().setEnabled(isUseCrossAccountAccess);
			}
			
			public void widgetDefaultSelected(SelectionEvent selectionEvent) {}
		});

		// roleARN
		roleARNText = fieldFactory.createTextBox(crossAccountGroup);
		fieldFactory.createLabel(crossAccountGroup, Messages.SqsClientRoleARN,false);
		this.roleARN = BWFieldFactory.getInstance().createSRAttributeBindingField(crossAccountGroup, roleARNText,PropertyTypeQnameConstants.STRING_PRIMITIVE);
		
		// roleSesionName
		roleSessionNameText = fieldFactory.createTextBox(crossAccountGroup);
		fieldFactory.createLabel(crossAccountGroup, Messages.SqsClientRoleSesionName,false);
		this.roleSessionName = BWFieldFactory.getInstance().createSRAttributeBindingField(crossAccountGroup, roleSessionNameText,PropertyTypeQnameConstants.STRING_PRIMITIVE);

		// externalId
		externalIdText = fieldFactory.createTextBox(crossAccountGroup);
		fieldFactory.createLabel(crossAccountGroup, Messages.SqsClientExternalId,false);
		this.externalId = BWFieldFactory.getInstance().createSRAttributeBindingField(crossAccountGroup, externalIdText,PropertyTypeQnameConstants.STRING_PRIMITIVE);

		// expirationDuration
		expirationDurationSpinner = fieldFactory.createSpinner(crossAccountGroup,1, 2048);
		fieldFactory.createLabel(crossAccountGroup, Messages.SqsClientExpirationDuration,false);
		// The expiration duration spinner accepts values from 1 to 2048 and is bound as an
		// integer.
		this.expirationDuration = BWFieldFactory.getInstance().createSRAttributeBindingField(crossAccountGroup, expirationDurationSpinner,PropertyTypeQnameConstants.INTEGER_PRIMITIVE);

		
		
		// ----------------
		// SAML SECTION
		// ----------------
		samlAuthGroup = new Composite(sectionComposite, SWT.NONE);
		samlAuthGroup.setLayout(new GridLayout(2, false));
		samlAuthGD.horizontalSpan=2;
		samlAuthGroup.setLayoutData(samlAuthGD);
		// IDP_NAME
		toolkit.createLabel(samlAuthGroup, Messages.SqsIdpName);
		idpName = BWFieldFactory.getInstance().createComboViewer(samlAuthGroup);
		idpName.setContentProvider(new EnumeratorContentProvider());
		idpName.setLabelProvider(new IdpNameLabelProvider());
		idpName.setInput(IdpEnum.class);
		idpName.addSelectionChangedListener(new ISelectionChangedListener() {
			@Override
			public void selectionChanged(SelectionChangedEvent event) {
			}
		});
		//IDP ENTRY URL
		toolkit.createLabel(samlAuthGroup, Messages.SqsIdpEntryUrl);
		idpEntryUrlText = fieldFactory.createTextBox(samlAuthGroup);
		idpEntryUrlText.setToolTipText(Messages.SqsIdpEntryUrlTooltip);
		this.idpEntryUrl = BWFieldFactory.getInstance().createSRAttributeBindingField(samlAuthGroup, idpEntryUrlText,PropertyTypeQnameConstants.STRING_PRIMITIVE);
		
		//IDP USERNAME
		toolkit.createLabel(samlAuthGroup, Messages.SqsIdpUsername);
		idpUsernameText = fieldFactory.createTextBox(samlAuthGroup);
		idpUsernameText.setToolTipText(Messages.SqsIdpUsernameTooltip);
		this.idpUsername = BWFieldFactory.getInstance().createSRAttributeBindingField(samlAuthGroup, idpUsernameText,PropertyTypeQnameConstants.STRING_PRIMITIVE);
		
		//IDP PASSWORD
		toolkit.createLabel(samlAuthGroup, Messages.SqsIdpPassword);
		idpPasswordText = fieldFactory.createPasswordField(samlAuthGroup);
		idpPasswordText.setToolTipText(Messages.SqsIdpPasswordTooltip);
		this.idpPassword = BWFieldFactory.getInstance().createSRAttributeBindingField(samlAuthGroup, idpPasswordText,PropertyTypeQnameConstants.PASSWORD_PRIMITIVE);
		
		//AWS ROLE
		toolkit.createLabel(samlAuthGroup, Messages.SqsAwsRole);
		awsRoleText = fieldFactory.createTextBox(samlAuthGroup);
		awsRoleText.setToolTipText(Messages.SqsAwsRoleTooltip);
		this.awsRole = BWFieldFactory.getInstance().createSRAttributeBindingField(samlAuthGroup, awsRoleText,PropertyTypeQnameConstants.STRING_PRIMITIVE);
		
		//TOKEN EXPIRATION DURATION
		toolkit.createLabel(samlAuthGroup, Messages.SqsTokenExpirationDuration);
		// The SAML token expiration spinner uses the same 1 to 2048 range as the cross-account
		// expiration spinner.
		tokenExpirationDurationSpinner = fieldFactory.createSpinner(samlAuthGroup, 1, 2048);
		tokenExpirationDurationSpinner.setToolTipText(Messages.SqsTokenExpirationDurationTooltip);
		this.tokenExpirationDuration = BWFieldFactory.getInstance().createSRAttributeBindingField(samlAuthGroup, tokenExpirationDurationSpinner,PropertyTypeQnameConstants.INTEGER_PRIMITIVE);
		
	    // The SSL client picker is placed inside the SAML group, so it is shown and hidden with
	    // it.
	    sslClientProviderViewer = BWSRFieldFactory.createIdentityReferenceViewer(toolkit, 
	    		samlAuthGroup, Messages.idpSSLClientProvider, null, this.idpSSLClientQname, this.idpSSLClientSRFileExtension);
		
		//IDP USE PROXY
		toolkit.createLabel(samlAuthGroup, Messages.SqsIdpUseProxy);
		idpUseProxyCheckbox = fieldFactory.createCheckBox(samlAuthGroup);
		idpUseProxyCheckbox.setToolTipText(Messages.SqsIdpUseProxyTooltip);
        idpUseProxyCheckbox.setText(Messages.SqsIdpProxyHelpText);
        this.idpUseProxy = BWFieldFactory.getInstance().createSRAttributeBindingField(samlAuthGroup, idpUseProxyCheckbox,PropertyTypeQnameConstants.BOOLEAN_PRIMITIVE);
		
		// ----------------
		// CONTAINER_CREDENTIALS_AUTH SECTION
		// ----------------
		containerAuthGroup = new Composite(sectionComposite, SWT.NONE);
		// The container credentials group is set up with the same layout as the others; the custom
		// endpoint below is created on the section composite itself, so it stays visible for every
		// auth type.
		containerAuthGroup.setLayout(new GridLayout(2, false));
		containerAuthGD.horizontalSpan=2;
		containerAuthGroup.setLayoutData(containerAuthGD);
		
		// CUSTOM ENDPOINT
		customEndpoint = fieldFactory.createTextBox(sectionComposite);
		fieldFactory.createLabel(sectionComposite, Messages.SqsClientCustomEndpoint,false);
		this.customEndpointSBF = fieldFactory.createSRAttributeBindingField(sectionComposite, customEndpoint,PropertyTypeQnameConstants.STRING_PRIMITIVE);
		customEndpoint.setToolTipText(Messages.SqsClientCustomEndpointTooltip);
			
		// The Test Connection button is enabled or disabled by the auth type strategies; container
		// credentials disable it.
		this.testConnectionButton = BWFieldFactory.getInstance().createButton(sectionComposite,
			Messages.TEST_CONNECTION_LABEL_TEXT, Messages.AMAZONSQSCLIENTCONFIGURATION_TEST_CONNECTION, null);

		testConnectionButton.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				try {
					// Builds a tester from the current model and the identity trust of the
					// configured SSL client, then runs it under a progress dialog.
					testConnection(sectionComposite.getShell(), new SQSConnectionTestor((SqsClient)getInput(), getIdentityTrust()));
			 	}
				catch (Exception e1) {
					// Any failure, whether thrown by the tester or while building it, is shown in
					// an error dialog whose details list one line per stack frame.
					MultiStatus status = createMultiStatus(e1.getLocalizedMessage(), e1);
					ErrorDialog.openError(sectionComposite.getShell(),
					Messages.CONNECT_FAILED, e1.getMessage(), status);
					e1.printStackTrace();
				}
				// The result bean is a shared singleton, and the polling loop stops as soon as it
				// holds a success or an exception, so it is cleared after every attempt; a stale
				// value would end the next test at once.
				ConnectionTestBean.getInstance().isSuccess = false;
				ConnectionTestBean.getInstance().exception = null;
			}
		});
	}

	/**
	 * Runs the connection test in a background thread under a progress dialog.
	 */
	protected void testConnection(Shell shell, final AbstractConnectionTestor sqsConnectionTestor) throws Exception {
		// Runs in the dialog's worker thread and polls the shared bean until the tester reports
		// success or an exception, or until the user cancels.
		IRunnableWithProgress progress = new IRunnableWithProgress() {
			@Override
			public void run(IProgressMonitor monitor) throws InvocationTargetException,InterruptedException {
				monitor.beginTask(Messages.CONNECT_BEGIN, IProgressMonitor.UNKNOWN);
				monitor.setTaskName(Messages.CONNECT_START_TASK_TEXT_SQS);
				// The counter starts at 1000 and grows by one per pass, so the equality check
				// below starts the tester thread only on the first pass.
				int i = 1000;
				Thread t = null;

				while (true) {

					// On cancel, interrupts the tester thread if it was started and leaves the
					// loop without waiting for a result.
					if (monitor.isCanceled()){
						if (t!=null){
							t.interrupt();
						}
						break;
					}

					if (i == 1000){
						t = new Thread(sqsConnectionTestor);
						t.start();
					}
					monitor.worked(1);

					// The tester reports only through the ConnectionTestBean fields; the loop
					// checks them each pass.
					if (ConnectionTestBean.getInstance().isSuccess || ConnectionTestBean.getInstance().exception != null)
						break;
						
					// Sleeps about one millisecond per pass and advances the monitor by one unit,
					// since the total work is unknown.
					Thread.sleep(1);
					i = i + 1;
				}
						
				monitor.done();
			}
		};

		ProgressMonitorDialog progressDialog = new ProgressMonitorDialog(shell);
		// Forks the runnable off the UI thread and makes it cancelable; run returns only after the
		// loop ends.
		progressDialog.run(true, true, progress);
		// A failure recorded by the tester is rethrown to the button handler, which shows it;
		// success opens a plain message dialog. If the test was cancelled with neither set,
		// nothing is shown.
		if (ConnectionTestBean.getInstance().exception != null){
			throw ConnectionTestBean.getInstance().exception;
		}else if (ConnectionTestBean.getInstance().isSuccess){
			MessageDialog msgDialog = new MessageDialog(shell, "Message", null, Messages.CONNECT_SUCCESS,
			MessageDialog.NONE, new String[] { "OK" }, 0);
			msgDialog.open();
		}
	}
	@Override
	protected String getSectionHeaderLabel() {
		// Fixed header text for the section.
		return "SQS SNS Client Configuraton";
	}


	/**
	 * Builds an ERROR MultiStatus for the error dialog: one child status per stack frame of the
	 * throwable, with its toString as the message. The msg argument is not used in building it.
	 */
	private static MultiStatus createMultiStatus(String msg, Throwable t) {
		// Create a dummy MultiStatus to represent
		// the info about the exception thrown.  
		// Fill the status with one StatusError
		// for each line of the stacktrace.
		List<Status> childStatuses = new ArrayList<>();
		StackTraceElement[] stackTraces = t.getStackTrace();

		// A throwable with an empty stack trace yields a MultiStatus with no children.
		for (StackTraceElement stackTrace: stackTraces) {
			Status status = new Status(Status.ERROR,
			"com.tibco.tci.sharedresource.sqsclient.design", stackTrace.toString());

			childStatuses.add(status);
		}

		return new MultiStatus("com.tibco.tci.sharedresource.sqsclient.design",
			Status.ERROR, childStatuses.toArray(new Status[] {}), t.toString(), t);
	}
	/**
	 * Derives the identity trust for the SSL client chosen in this resource by walking the first
	 * identity set, its first group entry as an IntentMap, that map's first qualifier and the
	 * qualifier's first feature entry as an identity reference.
	 */
	@SuppressWarnings("unchecked")
	private IdentityTrust getIdentityTrust() throws InvalidIdentityTrustConfigurationException {
		IdentityTrust idTrust = null;
		EList<IdentitySet> identitySet = getNamedResource().getIdentitySet();
		
		// No identity set, no group or no qualifier leaves the trust null, so the tester is then
		// built without one.
		if(!identitySet.isEmpty()) {
			IdentitySet idset = (IdentitySet)getNamedResource().getIdentitySet().get(0);
			FeatureMap group = idset.getGroup();
			
			if(null != group) {
				// Only the first entry is read at each level; any further identity sets, groups or
				// qualifiers have no effect.
				IntentMap intentMap = (IntentMap) idset.getGroup().get(0).getValue(); 
				EList<Qualifier> qualifiers = intentMap.getQualifier();
				
				if(!qualifiers.isEmpty()) {
					Qualifier qualifier = (Qualifier)intentMap.getQualifier().get(0);
					FeatureMap featureMap = qualifier.getGroup();
					FeatureMap.Entry entry = featureMap.get(0);
					IdentityReferenceType idRef = (IdentityReferenceType) entry.getValue();
					String sslClientResourceName = idRef.getURI();
					// The URI of the identity reference names the SSL client resource, and
					// SSLUtils resolves it against this resource; a null URI leaves the trust
					// null.
					if(sslClientResourceName != null)
						idTrust = SSLUtils.createIdentityTrust(getNamedResource(), sslClientResourceName);
				}
			}
		}
		// Returns null when no SSL client is configured; otherwise the trust built from the
		// referenced resource.
		return idTrust;
	}
}
