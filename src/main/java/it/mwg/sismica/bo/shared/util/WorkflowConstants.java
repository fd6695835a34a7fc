/*
 * Extends Liferay's workflow constants with the keys this application uses for workflow context
 * maps, parameter names, signal names and task names. Callers reach both sets of constants through
 * this one class.
 */
package it.mwg.sismica.bo.shared.util;

public class WorkflowConstants extends com.liferay.portal.kernel.workflow.WorkflowConstants {

	/**
	 * Keys under which the two parameter maps are stored in the workflow context.
	 */
	public static final String CONTEXT_WORKFLOW_TASK_FORM_PARAMETERS = "CONTEXT_WORKFLOW_TASK_FORM_PARAMETERS";
	public static final String CONTEXT_WORKFLOW_PARAMETERS = "CONTEXT_WORKFLOW_PARAMETERS";
	
	/**
	 * Parameter names are the literal keys; WORKFLOW_PARAM_NAME_ESITO_ISTRUTTORIA and
	 * WORKFLOW_TASKNAME_ESITO share the value "esito".
	 */
	public static final String WORKFLOW_PARAM_NAME_ESITO_ISTRUTTORIA = "esito";
	public static final String WORKFLOW_PARAM_NAME_DELEGATO = "delegato";
	public static final String WORKFLOW_PARAM_NAME_DELEGATO_OUT = "delegatoOut";
	public static final String WORKFLOW_PARAM_NAME_AVVISO = "avviso";
	public static final String WORKFLOW_PARAM_NAME_AVVISO_FIRMA = "avvisoFirma";
	public static final String WORKFLOW_PARAM_NAME_PROVINCIA = "provincia";
	public static final String WORKFLOW_PARAM_NAME_STATUS_TASK = "statusTask";
	
	public static final String WORKFLOW_SIGNAL_INVIO = "signal_ff";
	public static final String WORKFLOW_SIGNAL_ASSEGNAZIONE = "signal_ap";
	public static final String WORKFLOW_SIGNAL_INTEGRAZIONE = "signal_cittadino";
	
	public static final String WORKFLOW_PARAM_DEFAULT_VALUE_AVVISO = "00";
	
	public static final String WORKFLOW_PARAM_NAME_TECNICO="tecnicoIstCorretto";
	
	
	//mapping nodi workflow
	public static final String WORKFLOW_TASKNAME_ESITO = "esito";
	public static final String WORKFLOW_TASKNAME_ASSEGNAZIONE = "assegnazione";
	public static final String WORKFLOW_TASKNAME_APPROVAZIONE = "approvazione";
}
