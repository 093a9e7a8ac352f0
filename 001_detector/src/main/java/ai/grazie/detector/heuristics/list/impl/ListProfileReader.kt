package ai.grazie.detector.heuristics.list.impl

import ai.grazie.nlp.langs.Language
import ai.grazie.utils.mpp.DataLoader

// @brief
// Responsible for reading data for detection language lists
// from special files and creating list profiles with
// the help of that information
object ListProfileReader {
	/**
	 * Builds the profile from the loader's text at path lists/<iso name lowercased>, for example
	 * lists/en.
	 */
	suspend fun getProfile(language: Language, loader: DataLoader): ListProfile =
			ListProfile(loader.text(DataLoader.Path("lists", language.iso.name.lowercase())))
}
