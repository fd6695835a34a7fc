/*
 * Holds 29 string constants, each equal to the camel-case form of its own name, so code that
 * writes or reads these fields shares one spelling. DATA_ESITO and DATA_RICHIESTA each have
 * separate _DA and _A names beside the plain one. The class has no methods and no instance state.
 */
package it.mwg.sismica.bo.shared.util;

import java.io.Serializable;

/**
 * Implements Serializable yet declares only static fields, so a serialized instance carries no
 * data.
 */
public class IndexField implements Serializable {
	
	public static final String CODICE_PROVINCIA = "codiceProvincia";
	
	public static final String COMMITTENTE = "committente";
	
	public static final String COMUNE_ID = "comuneId";
	
	public static final String CONTROLLO_PRATICA_ID = "controlloPraticaId";
	
	public static final String DESCRIZIONE = "descrizione";
	
	public static final String GEOLOGO_ID = "geologoId";
	
	public static final String ESITO_PENDENTE = "esitoPendente";

	public static final String DATA_ESITO = "dataEsito";

	public static final String DATA_ESITO_A = "dataEsitoA";
	
	public static final String DATA_ESITO_DA = "dataEsitoDa";

	public static final String DATA_RICHIESTA = "dataRichiesta";
	
	public static final String DATA_RICHIESTA_A = "dataRichiestaA";
	
	public static final String DATA_RICHIESTA_DA = "dataRichiestaDa";
	
	public static final String INT_PRATICA_ID = "intPraticaId";
	
	public static final String ISTRUTTORE_ID = "istruttoreId";
	
	public static final String NUMERO_PROGETTO = "numeroProgetto";
	
	public static final String PARERI_FORNITI = "pareriForniti";
	
	public static final String PRATICA_APERTA = "praticaAperta";
	
	public static final String SOGGETTO = "soggetto";
	
	public static final String STATO_PRATICA = "statoPratica";
	
	public static final String STATUS = "status";
	
	public static final String TASK = "task";
	
	public static final String TIPO_PROCEDURA = "tipoProcedura";
	
	public static final String TITOLARE = "titolare";

	public static final String UNITA_OPERATIVA = "unitaOperativa";
	
	public static final String TASK_ASSIGNEE_ROLE_IDS = "taskAssigneeRoleIds";
	
	public static final String TASK_ASSIGNEE_USER_ID = "taskAssigneeUserId";
	
	public static final String ISTRUTTORE = "istruttore";
	
	public static final String IN_LAVORAZIONE_SUE = "inLavorazioneSue";

}
