/*
 * Defines the fault that the SQS activities raise, carrying a numeric error code and a message.
 * Its constructors store the code as text and store the message. When buildFault runs, it writes
 * both values into the fault element named by getFaultElementQName.
 */
package com.tibco.tci.plugin.aws.sqs.runtime.exception;

import com.tibco.bw.runtime.ActivityContext;
import com.tibco.bw.runtime.ActivityFault;

import javax.xml.namespace.QName;

import org.genxdm.ProcessingContext;
import org.genxdm.mutable.MutableModel;
import org.genxdm.mutable.NodeFactory;

public class SqsException extends ActivityFault{
	private static final long serialVersionUID = 6667L;
	
	/**
	 * The namespace that both the fault element and its ErrorCode and ErrorMessage children are
	 * created in.
	 */
	private static String tns = "http://www.tibco.tci.com/SQSSchema";

	/**
	 * The local name of the fault element, paired with tns in getFaultElementQName.
	 */
	private static String nsid="SQSException";
	private String errorCode;
	private String errorMessage;
	
	public <N> SqsException(ActivityContext<N> context, String msg, int msgCode, Exception e)
	{
		super(context,msg,Integer.toString(msgCode),e);
		// The code is kept as its decimal string, so 42 becomes "42".
		errorCode = Integer.toString(msgCode);
		errorMessage = msg;
	}	

	public <N> SqsException(ActivityContext<N> context, String msg, int msgCode)
	{
		super(context,msg,Integer.toString(msgCode));
		errorCode = Integer.toString(msgCode);
		errorMessage = msg;
	}

	public QName getFaultElementQName() 
	{
		return new QName(tns, nsid);
	}

	/**
	 * Fills the framework-created fault element with ErrorCode and then ErrorMessage, both with
	 * the "ns0" prefix, and then attaches it with setData. Each text node is appended to its child
	 * before that child is appended to the fault element.
	 */
	public <N> void buildFault(ProcessingContext<N> pcx) 
	{
		N faultData = createFaultMessageElement(pcx);
		MutableModel<N> model = pcx.getMutableContext().getModel();
	    final NodeFactory<N> factory = model.getFactory(faultData);
	    
		N msgElement = factory.createElement(tns,"ErrorCode","ns0");
		N messageText = factory.createText(errorCode);
		model.appendChild(msgElement, messageText);
		model.appendChild(faultData, msgElement);

		msgElement = factory.createElement(tns,"ErrorMessage","ns0");
		messageText = factory.createText(errorMessage);
		model.appendChild(msgElement, messageText);
		model.appendChild(faultData, msgElement);
		
		setData(faultData);
	}
}
