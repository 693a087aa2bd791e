// Part of the exploration stand-in (the model checker is not part of this project); see README.
package obp.explorer;

import java.util.List;

public class ExplorerResultUtil {

	public static String toDescription(String header, List<ExplorerResult> results) {
		StringBuilder text = new StringBuilder(header);
		text.append("--------------------Results-----------------------\n");
		if (results == null || results.isEmpty()) {
			return text.append("No result.\n").toString();
		}
		for (ExplorerResult result : results) {
			text.append(result.getName()).append(": ").append(result.getState()).append('\n');
			text.append("  ").append(result.getConfigurationCount()).append(" configurations, ")
					.append(result.getTransitionCount()).append(" transitions.\n");
			text.append("  First reject configuration: ").append(result.getObserverRejectReachedFirstConfiguration())
					.append(", first success configuration: ")
					.append(result.getObserverSuccessReachedFirstConfiguration()).append(".\n");
			if (result.getResultFile() != null) {
				text.append("  Configurations in ").append(result.getResultFile().getPath()).append(".\n");
			}
		}
		return text.toString();
	}
}
