/*
 * Builds and binds the editor section for the custom client settings of an SQS client shared
 * resource. createChildControl lays out a label and an input widget for each setting and keeps
 * each input in a field: two radio groups filled from enum classes, plus text boxes, spinners,
 * check boxes and a password field. initBindings then ties every field to its attribute on the
 * SqsClient input through the binding manager, so it relies on createChildControl having filled
 * those fields first. The client-configuration radio group is bound with a custom update strategy
 * that enables all other inputs only when the CUSTOM configuration is chosen and disables them
 * otherwise.
 */
package com.tibco.tci.sharedresource.sqsclient.design;

import com.tibco.bw.design.field.BWFieldFactory;
import com.tibco.bw.design.field.PasswordField;
import com.tibco.bw.design.field.SRAttributeBindingField;
import com.tibco.bw.design.field.viewer.RadioGroupViewer;
import com.tibco.bw.design.util.PropertyTypeQnameConstants;
import com.tibco.bw.sharedresource.common.design.sr.AbstractBWSharedResourceSection;
import com.tibco.tci.sharedresource.sqsclient.model.sqsclient.ClientConfiguration;
import com.tibco.tci.sharedresource.sqsclient.model.sqsclient.ProtocolEnum;
import com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient;
import com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsclientPackage;

import org.eclipse.core.databinding.UpdateValueStrategy;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Spinner;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * Each setting keeps its widget in a field because initBindings and the enablement toggle reach
 * the widgets after createChildControl returns; the Label objects and raw widgets stay local and
 * are not kept.
 */
public class SqsClientConfigSection extends AbstractBWSharedResourceSection {

    /**
     * Radio group for the ClientConfiguration choice; its value decides whether every other input
     * in the section is enabled.
     */
    private RadioGroupViewer clientConfigRGV;
    /**
     * Radio group for ProtocolEnum; it is a viewer rather than a binding field, so the enablement
     * toggle only reaches it through its control.
     */
    private RadioGroupViewer protocol = null;
    /**
     * Each binding field wraps one text box, spinner, check box or password widget, together with
     * the primitive property type passed when it was created.
     */
    private SRAttributeBindingField localAddress = null;
    private SRAttributeBindingField userAgent = null;
    private SRAttributeBindingField preemptiveBasicProxyAuth = null;
    private SRAttributeBindingField useExpectContinue = null;
    private SRAttributeBindingField useGzip = null;
    private SRAttributeBindingField useReaper = null;
    private SRAttributeBindingField useTcpKeepAlive = null;
    private SRAttributeBindingField executionTimeout = null;
    private SRAttributeBindingField maxIdleMs = null;
    private SRAttributeBindingField maxErrorRetry = null;
    private SRAttributeBindingField connTimeout = null;
    private SRAttributeBindingField connMax = null;
    private SRAttributeBindingField connTtl = null;
    private SRAttributeBindingField requestTimeout = null;
    private SRAttributeBindingField respMetadataCacheSize = null;
    private SRAttributeBindingField socketBufferSizeHints = null;
    private SRAttributeBindingField socketTimeout = null;
    private SRAttributeBindingField proxyHost = null;
    private SRAttributeBindingField proxyPort = null;
    private SRAttributeBindingField proxyUserName = null;
    private SRAttributeBindingField proxyPassword = null;

    /**
     * Title shown on the section, fixed here rather than taken from Messages like the other texts.
     */
    protected String getSectionHeaderLabel() {

        return "Custom Client Config";
    }

    /**
     * Each setting adds its label and then its input to sectionComposite, in that order; moving a
     * block moves that setting, and its label must stay directly before its widget.
     */
    protected void createChildControl(FormToolkit toolkit, Composite sectionComposite) {


        // Factory used for the raw widgets below; the binding fields are created by calling
        // BWFieldFactory.getInstance() again each time.
        BWFieldFactory bwFieldFactory = BWFieldFactory.getInstance();


        /*
         *  SQS Client Config
         */
        Label clientConfigLabel = toolkit.createLabel(sectionComposite, Messages.SqsClientConfig);

        // setInput later receives the enum class itself rather than a value, and the content and
        // label providers set here decide which options appear and how they are named.
        clientConfigRGV = bwFieldFactory.createRadioGroupViewer(sectionComposite);
        clientConfigRGV.setContentProvider(new EnumeratorContentProvider());
        clientConfigRGV.setLabelProvider(new ClientConfigLabelProvider());
        // Help text is set on both the control and its label so hovering either shows it; every
        // block below repeats this pairing.
        clientConfigRGV.getControl().setToolTipText(Messages.SqsClientConfigTooltip);
        clientConfigLabel.setToolTipText(Messages.SqsClientConfigTooltip);
        // Only the enum type is supplied here; the selected option comes later from the binding
        // made in initBindings.
        clientConfigRGV.setInput(ClientConfiguration.class);

        /*
         *  SQS protocol
         */
        Label protocolLabel = toolkit.createLabel(sectionComposite, Messages.SqsClientConfigProtocol);
        protocol = bwFieldFactory.createRadioGroupViewer(sectionComposite);
        protocol.setContentProvider(new EnumeratorContentProvider());
        protocol.setLabelProvider(new ProtocolLabelProvider());
        protocol.getControl().setToolTipText(Messages.SqsClientConfigProtocolTooltip);
        protocolLabel.setToolTipText(Messages.SqsClientConfigProtocolTooltip);
        // Same pattern as the client configuration group, with ProtocolEnum as the source of
        // options and ProtocolLabelProvider naming them.
        protocol.setInput(ProtocolEnum.class);

        /*
         * SQS UserAgent
         */
        Label userAgentLabel = toolkit.createLabel(sectionComposite, Messages.SqsClientConfigUserAgent);
        Text userAgentText = bwFieldFactory.createTextBox(sectionComposite);
        userAgentText.setToolTipText(Messages.SqsClientConfigUserAgentTooltip);
        userAgentLabel.setToolTipText(Messages.SqsClientConfigUserAgentTooltip);
        // STRING_PRIMITIVE gives the binding field the kind of value the text box holds; the later
        // text boxes use the same type.
        userAgent = BWFieldFactory.getInstance().createSRAttributeBindingField(sectionComposite, userAgentText, PropertyTypeQnameConstants.STRING_PRIMITIVE);

        /*
         * SQS localAddress
         */
        Label localAddressLabel = toolkit.createLabel(sectionComposite, Messages.SqsClientConfigLocalAddress);
        Text localAddressText = bwFieldFactory.createTextBox(sectionComposite);
        localAddressText.setToolTipText(Messages.SqsClientConfigLocalAddressTooltip);
        localAddressLabel.setToolTipText(Messages.SqsClientConfigLocalAddressTooltip);
        localAddress = BWFieldFactory.getInstance().createSRAttributeBindingField(sectionComposite, localAddressText, PropertyTypeQnameConstants.STRING_PRIMITIVE);

        /*
         * SQS ExecutionTimeout
         */
        Label executionTimeoutLabel = toolkit.createLabel(sectionComposite, Messages.SqsClientConfigExecutionTimeout);
        // All spinners in this section are created with the same pair of arguments, 1 and 2048;
        // changing the range of one setting means changing only its own createSpinner call.
        Spinner executionTimeoutSpinner = bwFieldFactory.createSpinner(sectionComposite, 1, 2048);
        executionTimeoutSpinner.setToolTipText(Messages.SqsClientConfigExecutionTimeoutTooltip);
        executionTimeoutLabel.setToolTipText(Messages.SqsClientConfigExecutionTimeoutTooltip);
        executionTimeout = BWFieldFactory.getInstance().createSRAttributeBindingField(sectionComposite, executionTimeoutSpinner, PropertyTypeQnameConstants.INTEGER_PRIMITIVE);

        /*
         * SQS MaxErrorRetry
         */
        Label maxErrorRetryLabel = toolkit.createLabel(sectionComposite, Messages.SqsClientConfigMaxErrorRetry);
        Spinner maxErrorRetrySpinner = bwFieldFactory.createSpinner(sectionComposite, 1, 2048);
        maxErrorRetrySpinner.setToolTipText(Messages.SqsClientConfigMaxErrorRetryTooltip);
        maxErrorRetryLabel.setToolTipText(Messages.SqsClientConfigMaxErrorRetryTooltip);
        maxErrorRetry = BWFieldFactory.getInstance().createSRAttributeBindingField(sectionComposite, maxErrorRetrySpinner, PropertyTypeQnameConstants.INTEGER_PRIMITIVE);

        /*
         * SQS attemptPreemptiveBasicProxyAuth
         */
        Label preemptiveBasicProxyAuthLabel = toolkit.createLabel(sectionComposite, Messages.SqsClientConfigAttemptPreemptiveBasicProxyAuth);
        // Check boxes are wrapped with BOOLEAN_PRIMITIVE, so their attributes hold a true or false
        // value rather than text.
        Button attemptPreemptiveBasicProxyAuthBtn = bwFieldFactory.createCheckBox(sectionComposite);
        attemptPreemptiveBasicProxyAuthBtn.setToolTipText(Messages.SqsClientConfigAttemptPreemptiveBasicProxyAuthTooltip);
        preemptiveBasicProxyAuthLabel.setToolTipText(Messages.SqsClientConfigAttemptPreemptiveBasicProxyAuthTooltip);
        preemptiveBasicProxyAuth = BWFieldFactory.getInstance().createSRAttributeBindingField(sectionComposite,
                attemptPreemptiveBasicProxyAuthBtn, PropertyTypeQnameConstants.BOOLEAN_PRIMITIVE);

        /*
         * SQS requestTimeout
         */

        Label requestTimeoutLabel = toolkit.createLabel(sectionComposite, Messages.SqsClientConfigRequestTimeout);
        Spinner requestTimeoutSpinner = bwFieldFactory.createSpinner(sectionComposite, 1, 2048);
        requestTimeoutSpinner.setToolTipText(Messages.SqsClientConfigRequestTimeoutTooltip);
        requestTimeoutLabel.setToolTipText(Messages.SqsClientConfigRequestTimeoutTooltip);
        requestTimeout = BWFieldFactory.getInstance().createSRAttributeBindingField(sectionComposite, requestTimeoutSpinner, PropertyTypeQnameConstants.INTEGER_PRIMITIVE);

        /*
         * SQS respMetadataCacheSize
         */

        Label respMetadataCacheSizeLabel = toolkit.createLabel(sectionComposite, Messages.SqsClientConfigMaxMetadataSize);
        // The widget and its messages are named for a maximum metadata size, but the field is
        // respMetadataCacheSize and is bound to the response metadata cache size attribute.
        Spinner maxMetadataSizeSpinner = bwFieldFactory.createSpinner(sectionComposite, 1, 2048);
        maxMetadataSizeSpinner.setToolTipText(Messages.SqsClientConfigMaxMetadataSizeTooltip);
        respMetadataCacheSizeLabel.setToolTipText(Messages.SqsClientConfigMaxMetadataSizeTooltip);
        respMetadataCacheSize = BWFieldFactory.getInstance().createSRAttributeBindingField(sectionComposite, maxMetadataSizeSpinner,
                PropertyTypeQnameConstants.INTEGER_PRIMITIVE);

        /*
         * SQS useExpectContinue
         */

        Label useExpectContinueLabel = toolkit.createLabel(sectionComposite, Messages.SqsClientConfiguseExpectContinue);
        Button useExpectContinueBtn = bwFieldFactory.createCheckBox(sectionComposite);
        useExpectContinueBtn.setToolTipText(Messages.SqsClientConfiguseExpectContinueTooltip);
        useExpectContinueLabel.setToolTipText(Messages.SqsClientConfiguseExpectContinueTooltip);
        useExpectContinue = BWFieldFactory.getInstance().createSRAttributeBindingField(sectionComposite, useExpectContinueBtn,
                PropertyTypeQnameConstants.BOOLEAN_PRIMITIVE);

        /*
         * SQS use gzip
         */
        Label useGzipLabel = toolkit.createLabel(sectionComposite, Messages.SqsClientConfigUseGzip);
        Button useGzipBtn = bwFieldFactory.createCheckBox(sectionComposite);
        useGzipBtn.setToolTipText(Messages.SqsClientConfigUseGzipTooltip);
        useGzipLabel.setToolTipText(Messages.SqsClientConfigUseGzipTooltip);
        useGzip = BWFieldFactory.getInstance().createSRAttributeBindingField(sectionComposite, useGzipBtn, PropertyTypeQnameConstants.BOOLEAN_PRIMITIVE);


        /*
         * SQS connection timeout
         */

        Label connTimeoutLabel = toolkit.createLabel(sectionComposite, Messages.SqsClientConfigConnectionTimeout);
        Spinner connectionTimeoutSpinner = bwFieldFactory.createSpinner(sectionComposite, 1, 2048);
        connectionTimeoutSpinner.setToolTipText(Messages.SqsClientConfigConnectionTimeoutTooltip);
        connTimeoutLabel.setToolTipText(Messages.SqsClientConfigConnectionTimeoutTooltip);
        connTimeout = BWFieldFactory.getInstance().createSRAttributeBindingField(sectionComposite, connectionTimeoutSpinner, PropertyTypeQnameConstants.INTEGER_PRIMITIVE);

        /*
         * SQS max connections
         */

        Label connMaxLabel = toolkit.createLabel(sectionComposite, Messages.SqsClientConfigConnectionMax);
        // Bound later to the MAX_CONNECTIONS attribute, as an INTEGER_PRIMITIVE like the timeout
        // spinners around it.
        Spinner connMaxSpinner = bwFieldFactory.createSpinner(sectionComposite, 1, 2048);
        connMaxSpinner.setToolTipText(Messages.SqsClientConfigConnectionMaxTooltip);
        connMaxLabel.setToolTipText(Messages.SqsClientConfigConnectionMaxTooltip);
        connMax = BWFieldFactory.getInstance().createSRAttributeBindingField(sectionComposite, connMaxSpinner, PropertyTypeQnameConstants.INTEGER_PRIMITIVE);

        /*
         * SQS connection ttl
         */

        Label connTtlLabel = toolkit.createLabel(sectionComposite, Messages.SqsClientConfigConnectionTtl);
        Spinner connTtlSpinner = bwFieldFactory.createSpinner(sectionComposite, 1, 2048);
        connTtlSpinner.setToolTipText(Messages.SqsClientConfigConnectionTtlTooltip);
        connTtlLabel.setToolTipText(Messages.SqsClientConfigConnectionTtlTooltip);
        connTtl = BWFieldFactory.getInstance().createSRAttributeBindingField(sectionComposite, connTtlSpinner, PropertyTypeQnameConstants.INTEGER_PRIMITIVE);

        /*
         * SQS max idle time in ms
         */

        Label maxIdleMsLabel = toolkit.createLabel(sectionComposite, Messages.SqsClientConfigMaxIdleMs);
        Spinner maxIdleMsSpinner = bwFieldFactory.createSpinner(sectionComposite, 1, 2048);
        maxIdleMsSpinner.setToolTipText(Messages.SqsClientConfigMaxIdleMsTooltip);
        maxIdleMsLabel.setToolTipText(Messages.SqsClientConfigMaxIdleMsTooltip);
        maxIdleMs = BWFieldFactory.getInstance().createSRAttributeBindingField(sectionComposite, maxIdleMsSpinner, PropertyTypeQnameConstants.INTEGER_PRIMITIVE);

        /*
         * SQS useReaper
         */
        Label useReaperLabel = toolkit.createLabel(sectionComposite, Messages.SqsClientConfigUseReaper);
        Button useReaperBtn = bwFieldFactory.createCheckBox(sectionComposite);
        useReaperBtn.setToolTipText(Messages.SqsClientConfigUseReaperTooltip);
        useReaperLabel.setToolTipText(Messages.SqsClientConfigUseReaperTooltip);
        useReaper = BWFieldFactory.getInstance().createSRAttributeBindingField(sectionComposite, useReaperBtn, PropertyTypeQnameConstants.BOOLEAN_PRIMITIVE);

        /*
         * SQS useTcpKeepAlive
         */
        Label useTcpKeepAliveLabel = toolkit.createLabel(sectionComposite, Messages.SqsClientConfigUseTcpKeepAlive);
        // Last of the check boxes; the remaining blocks are spinners, text boxes and the password
        // field.
        Button useTcpKeepAliveBtn = bwFieldFactory.createCheckBox(sectionComposite);
        useTcpKeepAliveBtn.setToolTipText(Messages.SqsClientConfigUseTcpKeepAliveTooltip);
        useTcpKeepAliveLabel.setToolTipText(Messages.SqsClientConfigUseTcpKeepAliveTooltip);
        useTcpKeepAlive = BWFieldFactory.getInstance().createSRAttributeBindingField(sectionComposite, useTcpKeepAliveBtn, PropertyTypeQnameConstants.BOOLEAN_PRIMITIVE);

        /*
         * SQS socket timeout
         */

        Label socketTimeoutLabel = toolkit.createLabel(sectionComposite, Messages.SqsClientConfigSocketTimeout);
        Spinner socketTimeoutSpinner = bwFieldFactory.createSpinner(sectionComposite, 1, 2048);
        socketTimeoutSpinner.setToolTipText(Messages.SqsClientConfigSocketTimeoutTooltip);
        socketTimeoutLabel.setToolTipText(Messages.SqsClientConfigSocketTimeoutTooltip);
        socketTimeout = BWFieldFactory.getInstance().createSRAttributeBindingField(sectionComposite, socketTimeoutSpinner, PropertyTypeQnameConstants.INTEGER_PRIMITIVE);

        /*
         * SQS Socket Buffer Size Hints
         */
        Label socketBufferSizeHintsLabel = toolkit.createLabel(sectionComposite, Messages.SqsClientConfigSocketBufferSizeHints);
        // The buffer size hints are a single spinner value, bound as INTEGER_PRIMITIVE like the
        // timeouts.
        Spinner socketBufferSizeHintsSpinner = bwFieldFactory.createSpinner(sectionComposite, 1, 2048);
        socketBufferSizeHintsSpinner.setToolTipText(Messages.SqsClientConfigSocketBufferSizeHintsTooltip);
        socketBufferSizeHintsLabel.setToolTipText(Messages.SqsClientConfigSocketBufferSizeHintsTooltip);
        socketBufferSizeHints = BWFieldFactory.getInstance().createSRAttributeBindingField(sectionComposite, socketBufferSizeHintsSpinner,
                PropertyTypeQnameConstants.INTEGER_PRIMITIVE);

        /*
         * SQS proxy host
         */

        Label proxyHostLabel = toolkit.createLabel(sectionComposite, Messages.SqsClientProxyHost);
        // The proxy text boxes come from a createTextBox overload that takes two extra arguments,
        // unlike the user agent and local address boxes.
        Text proxyHostText = bwFieldFactory.createTextBox(sectionComposite, 1, 2048);
        proxyHostText.setToolTipText(Messages.SqsClientProxyHostTooltip);
        proxyHostLabel.setToolTipText(Messages.SqsClientProxyHostTooltip);
        proxyHost = BWFieldFactory.getInstance().createSRAttributeBindingField(sectionComposite, proxyHostText, PropertyTypeQnameConstants.STRING_PRIMITIVE);

        /*
         * SQS proxy port
         */

        Label proxyPortLabel = toolkit.createLabel(sectionComposite, Messages.SqsClientProxyPort);
        Spinner proxyPortSpinner = bwFieldFactory.createSpinner(sectionComposite, 1, 2048);
        proxyPortSpinner.setToolTipText(Messages.SqsClientProxyPortTooltip);
        proxyPortLabel.setToolTipText(Messages.SqsClientProxyPortTooltip);
        proxyPort = BWFieldFactory.getInstance().createSRAttributeBindingField(sectionComposite, proxyPortSpinner, PropertyTypeQnameConstants.STRING_PRIMITIVE);

        /*
         * SQS proxy user name
         */

        Label proxyUserNameLabel = toolkit.createLabel(sectionComposite, Messages.SqsClientProxyUserName);
        Text proxyUserNameText = bwFieldFactory.createTextBox(sectionComposite, 1, 2048);
        proxyUserNameText.setToolTipText(Messages.SqsClientProxyUserNameTooltip);
        proxyUserNameLabel.setToolTipText(Messages.SqsClientProxyUserNameTooltip);
        proxyUserName = BWFieldFactory.getInstance().createSRAttributeBindingField(sectionComposite, proxyUserNameText, PropertyTypeQnameConstants.STRING_PRIMITIVE);

        /*
         * SQS proxy password
         */

        Label proxyPasswordLabel = toolkit.createLabel(sectionComposite, Messages.SqsClientProxyPassword);
        // The proxy password uses a PasswordField with the PASSWORD_PRIMITIVE type instead of a
        // plain text box, but it is bound like every other setting.
        PasswordField proxyPasswordText = bwFieldFactory.createPasswordField(sectionComposite);
        proxyPasswordText.setToolTipText(Messages.SqsClientProxyPasswordTooltip);
        proxyPasswordLabel.setToolTipText(Messages.SqsClientProxyPasswordTooltip);
        proxyPassword = BWFieldFactory.getInstance().createSRAttributeBindingField(sectionComposite, proxyPasswordText, PropertyTypeQnameConstants.PASSWORD_PRIMITIVE);
    }

    /**
     * Must run after createChildControl, because every field used here, including those the update
     * strategy reaches, is assigned there and is still null before that.
     */
    protected void initBindings() {

        /*
         *  SQS Client Config; the custom fields are enabled only for the CUSTOM configuration
         */
        final SqsClient client = (SqsClient) getInput();
        // One strategy instance is passed for both directions of the client-configuration binding,
        // so the enable state is recomputed both when the user picks an option and when the stored
        // model value is pushed into the viewer.
        UpdateValueStrategy clientConfigUpdateStrategy = new UpdateValueStrategy() {
            @Override
            protected IStatus doSet(IObservableValue observableValue, Object value) {
                // The value must be a ClientConfiguration; the cast and the getLiteral call both
                // depend on that.
                ClientConfiguration cc = (ClientConfiguration) value;
                // Literals are compared, not enum instances. With CUSTOM selected both sides give
                // the same literal, so enabled is true. Any other choice gives false and greys out
                // every custom input, including the protocol group.
                enableCustomClientConfigFields(ClientConfiguration.CUSTOM.getLiteral().equals(cc.getLiteral()));
                // The superclass still performs the actual write after the enable state changes,
                // so the chosen value reaches its target whatever it is.
                return super.doSet(observableValue, value);
            }

            // Toggles each binding field as a whole and then, in a second pass, the widget
            // returned by its getControl, so the field and the widget it wraps end up in the same
            // state.
            private void enableCustomClientConfigFields(boolean enabled) {
                localAddress.setEnabled(enabled);
                // The protocol viewer is toggled only here and only through its control, because
                // it is not a binding field and has no second-pass entry.
                protocol.getControl().setEnabled(enabled);
                executionTimeout.setEnabled(enabled);
                maxErrorRetry.setEnabled(enabled);
                preemptiveBasicProxyAuth.setEnabled(enabled);
                userAgent.setEnabled(enabled);

                requestTimeout.setEnabled(enabled);
                respMetadataCacheSize.setEnabled(enabled);
                useExpectContinue.setEnabled(enabled);
                useGzip.setEnabled(enabled);
                connTimeout.setEnabled(enabled);
                connMax.setEnabled(enabled);

                connTtl.setEnabled(enabled);
                maxIdleMs.setEnabled(enabled);
                useReaper.setEnabled(enabled);
                useTcpKeepAlive.setEnabled(enabled);
                socketTimeout.setEnabled(enabled);
                socketBufferSizeHints.setEnabled(enabled);

                proxyHost.setEnabled(enabled);
                proxyPort.setEnabled(enabled);
                proxyUserName.setEnabled(enabled);
                proxyPassword.setEnabled(enabled);


                // Second pass over the same binding fields in the same order. A new setting needs
                // a line in both passes, plus a field, a widget block in createChildControl and a
                // bind call below.
                localAddress.getControl().setEnabled(enabled);
                executionTimeout.getControl().setEnabled(enabled);
                maxErrorRetry.getControl().setEnabled(enabled);
                preemptiveBasicProxyAuth.getControl().setEnabled(enabled);
                userAgent.getControl().setEnabled(enabled);

                requestTimeout.getControl().setEnabled(enabled);
                respMetadataCacheSize.getControl().setEnabled(enabled);
                useExpectContinue.getControl().setEnabled(enabled);
                useGzip.getControl().setEnabled(enabled);
                connTimeout.getControl().setEnabled(enabled);
                connMax.getControl().setEnabled(enabled);


                connTtl.getControl().setEnabled(enabled);
                maxIdleMs.getControl().setEnabled(enabled);
                useReaper.getControl().setEnabled(enabled);
                useTcpKeepAlive.getControl().setEnabled(enabled);
                socketTimeout.getControl().setEnabled(enabled);
                socketBufferSizeHints.getControl().setEnabled(enabled);

                proxyHost.getControl().setEnabled(enabled);
                proxyPort.getControl().setEnabled(enabled);
                proxyUserName.getControl().setEnabled(enabled);
                proxyPassword.getControl().setEnabled(enabled);

            }
        };
        // Radio groups use bindCustomViewer and binding fields use bind; this is the only binding
        // given explicit update strategies, and the same one is used for both directions.
        getBindingManager().bindCustomViewer(clientConfigRGV, client, SqsclientPackage.Literals.SQS_CLIENT__CLIENT_CONFIG, clientConfigUpdateStrategy,
                clientConfigUpdateStrategy);

        // Each remaining call links one field to one SqsClient attribute from
        // SqsclientPackage.Literals. The variable names do not always match the attributes:
        // executionTimeout goes to CLIENT_EXECUTION_TIMEOUT and maxIdleMs to
        // CONNECTION_MAX_IDLE_MS.
        getBindingManager().bind(localAddress, client, SqsclientPackage.Literals.SQS_CLIENT__LOCAL_ADDRESS);
        // Protocol has no custom strategy, so picking an option only stores the ProtocolEnum
        // value; its enablement comes solely from the client-configuration strategy.
        getBindingManager().bindCustomViewer(protocol, client, SqsclientPackage.Literals.SQS_CLIENT__PROTOCOL);
        getBindingManager().bind(executionTimeout, client, SqsclientPackage.Literals.SQS_CLIENT__CLIENT_EXECUTION_TIMEOUT);
        getBindingManager().bind(maxErrorRetry, client, SqsclientPackage.Literals.SQS_CLIENT__MAX_ERROR_RETRY);
        getBindingManager().bind(preemptiveBasicProxyAuth, client, SqsclientPackage.Literals.SQS_CLIENT__PREEMPTIVE_BASIC_PROXY_AUTH);
        getBindingManager().bind(userAgent, client, SqsclientPackage.Literals.SQS_CLIENT__USER_AGENT);

        getBindingManager().bind(requestTimeout, client, SqsclientPackage.Literals.SQS_CLIENT__REQUEST_TIMEOUT);
        getBindingManager().bind(respMetadataCacheSize, client, SqsclientPackage.Literals.SQS_CLIENT__RESPONSE_METADATA_CACHE_SIZE);
        getBindingManager().bind(useExpectContinue, client, SqsclientPackage.Literals.SQS_CLIENT__USE_EXPECT_CONTINUE);
        getBindingManager().bind(useGzip, client, SqsclientPackage.Literals.SQS_CLIENT__USE_GZIP);
        getBindingManager().bind(connTimeout, client, SqsclientPackage.Literals.SQS_CLIENT__CONNECTION_TIMEOUT);
        getBindingManager().bind(connMax, client, SqsclientPackage.Literals.SQS_CLIENT__MAX_CONNECTIONS);


        getBindingManager().bind(connTtl, client, SqsclientPackage.Literals.SQS_CLIENT__CONNECTION_TTL);
        getBindingManager().bind(maxIdleMs, client, SqsclientPackage.Literals.SQS_CLIENT__CONNECTION_MAX_IDLE_MS);
        getBindingManager().bind(useReaper, client, SqsclientPackage.Literals.SQS_CLIENT__USE_REAPER);
        getBindingManager().bind(useTcpKeepAlive, client, SqsclientPackage.Literals.SQS_CLIENT__USE_TCP_KEEPALIVE);
        getBindingManager().bind(socketTimeout, client, SqsclientPackage.Literals.SQS_CLIENT__SOCKET_TIMEOUT);
        getBindingManager().bind(socketBufferSizeHints, client, SqsclientPackage.Literals.SQS_CLIENT__SOCKET_BUFFER_SIZE_HINTS);

        // Whether the proxy settings can be edited depends only on the client configuration
        // choice, not on whether a proxy host has been entered.
        getBindingManager().bind(proxyHost, client, SqsclientPackage.Literals.SQS_CLIENT__PROXY_HOST);
        getBindingManager().bind(proxyPort, client, SqsclientPackage.Literals.SQS_CLIENT__PROXY_PORT);
        getBindingManager().bind(proxyUserName, client, SqsclientPackage.Literals.SQS_CLIENT__PROXY_USER_NAME);
        // The PasswordField created in createChildControl is bound through its wrapping field, in
        // the same way as the plain text settings.
        getBindingManager().bind(proxyPassword, client, SqsclientPackage.Literals.SQS_CLIENT__PROXY_PASSWORD);
    }
}
